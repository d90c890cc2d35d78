/*
 * Renders a credentials form with Jetpack Compose: an optional email field, a password input
 * followed by a checklist of password rules, and an optional link that opens a fixed web page for
 * a forgotten password. EmailAndPasswordFields fills in omitted arguments from its defaults
 * bitmask, emits a column, then calls EmailField when showEmail is set, always calls
 * PasswordComponent, and adds the link when showForgottenPassword is set. PasswordComponent shows
 * PasswordInput and then one PasswordRule row per rule, with ruleTextRes picking each label and
 * unmetRules choosing the icon. Each composable follows one pattern: fill per-argument change
 * flags, skip when nothing changed, otherwise emit layout nodes, then register a restart lambda
 * through its Changed companion. Every start call on the composer (restart group, replace group,
 * node) must be matched by its end call in the same order, or the slot table is corrupted.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

/**
 * Holds only static composable functions and small helpers; no fields, so any state between
 * recompositions lives in the Composer's remembered slots.
 */
public abstract class EmailAndPasswordFieldsKt {

    /**
     * credentials and onPasswordChange are required; any later argument can be omitted by setting
     * the defaults bit matching its position (bit 2 for modifier up to bit 11 for unmetRules).
     * changed holds three-bit flag slots for the first ten arguments starting at bit 1, with bit 0
     * as a force flag, and changed1 holds the slots for rules and unmetRules.
     */
    public static final void EmailAndPasswordFields(DeviceCredentials credentials, Function1 onPasswordChange,
            androidx.compose.ui.Modifier modifier, Function1 onEmailChange, Function0 onEmailIconClick, boolean enabled,
            String emailError, String passwordError, boolean showEmail, boolean showForgottenPassword, kotlinx.collections.immutable.ImmutableList rules,
            kotlinx.collections.immutable.ImmutableSet unmetRules, Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags; each slot the caller left at zero is filled below
        // with 4 when the composer sees a new value and 2 when it sees the same one.
        int dirty = changed;
        // A null credentials or onPasswordChange throws NullPointerException here, before any
        // group is started, so the composer is never left with an unclosed group.
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        // The restart group brackets the whole body and is closed by endRestartGroup near the end;
        // both the body path and the skip path must reach that call.
        Composer group = composer.startRestartGroup(684239893);
        // Compose change flags: each parameter is marked as changed or unchanged unless the caller already knows
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new DeviceCredentials object with equal
            // contents still counts as changed and forces the body to run.
            dirty = (group.changedInstance(credentials) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onPasswordChange) ? 32 : 16;
        }
        // For an omitted argument the slot is set to 6 (here 0x180, bits 7 and 8), which marks it
        // static so it is never compared; the real default value is only chosen later, inside the
        // body.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // onEmailChange uses the slot at bits 10 to 12, which is why its mask is 0xc00 and its
        // flags are 1024 or 2048.
        int emailChangeDefault = defaults & 8;
        Function1 currentOnEmailChange;
        if (emailChangeDefault != 0) {
            dirty |= 0xc00;
            currentOnEmailChange = onEmailChange;
        } else if ((changed & 0xc00) == 0) {
            currentOnEmailChange = onEmailChange;
            dirty |= group.changedInstance(onEmailChange) ? 2048 : 1024;
        } else {
            currentOnEmailChange = onEmailChange;
        }
        int iconClickDefault = defaults & 0x10;
        if (iconClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onEmailIconClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changed(enabled) ? 131072 : 65536;
        }
        // emailError is compared with changed(), which uses equality, so an equal string in a new
        // object does not count as a change.
        int emailErrorDefault = defaults & 0x40;
        String currentEmailError;
        if (emailErrorDefault != 0) {
            dirty |= 0x180000;
            currentEmailError = emailError;
        } else {
            currentEmailError = emailError;
            if ((changed & 0x180000) == 0) {
                dirty |= group.changed(emailError) ? 1048576 : 524288;
            }
        }
        int passwordErrorDefault = defaults & 0x80;
        if (passwordErrorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(passwordError) ? 8388608 : 4194304;
        }
        int showEmailDefault = defaults & 0x100;
        if (showEmailDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.changed(showEmail) ? 67108864 : 33554432;
        }
        int showForgottenPasswordDefault = defaults & 0x200;
        if (showForgottenPasswordDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(showForgottenPassword) ? 536870912 : 268435456;
        }
        // rules and unmetRules go into a second flags word because the first word already holds
        // ten slots plus the force bit; rules uses bits 1 to 3 of dirty1 and unmetRules bits 4 to
        // 6.
        int rulesDefault = defaults & 0x400;
        int dirty1;
        if (rulesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changed(rules) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int unmetRulesDefault = defaults & 0x800;
        if (unmetRulesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= group.changed(unmetRules) ? 32 : 16;
        }
        // Only used as the true branch of the email field's error test, so it never reaches
        // EmailField as the result of any other check.
        boolean hasError = true;
        Function0 currentOnEmailIconClick;
        kotlinx.collections.immutable.ImmutableList currentRules;
        kotlinx.collections.immutable.ImmutableSet currentUnmetRules;
        String currentPasswordError;
        // The body is skipped only when bit 0 is clear and every masked low slot bit is set,
        // meaning all twelve arguments are the same or static. Example: if only enabled changes,
        // its slot holds 4, bit 16 is clear, the masked value differs from 306783378, and the body
        // runs.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved only on this path; on the skip path the caller's raw arguments
            // are kept, and the restart lambda passes the same defaults mask so they are resolved
            // again next time.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (emailChangeDefault != 0) {
                // The no-op callback is remembered so the same instance is reused on every
                // recomposition, which keeps EmailField's callback slot reporting no change.
                Object remembered = group.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> ignoreValue((String) value);
                    group.updateRememberedValue(remembered);
                }
                currentOnEmailChange = (Function1) remembered;
            }
            // Starts as null so an omitted passwordError resolves to null; it is replaced below
            // only when the caller supplied one.
            currentPasswordError = null;
            if (iconClickDefault != 0) {
                currentOnEmailIconClick = null;
            } else {
                currentOnEmailIconClick = onEmailIconClick;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (emailErrorDefault != 0) {
                currentEmailError = null;
            }
            if (passwordErrorDefault == 0) {
                currentPasswordError = passwordError;
            }
            if (showEmailDefault != 0) {
                showEmail = true;
            }
            if (showForgottenPasswordDefault != 0) {
                showForgottenPassword = true;
            }
            if (rulesDefault != 0) {
                // An empty list makes PasswordComponent render the input with no rule rows after
                // it.
                currentRules = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            } else {
                currentRules = rules;
            }
            if (unmetRulesDefault != 0) {
                currentUnmetRules = kotlinx.collections.immutable.ExtensionsKt.persistentSetOf();
            } else {
                currentUnmetRules = unmetRules;
            }
            // Tracing calls run only while a trace is recording; traceEventStart here is paired
            // with traceEventEnd before the node is left.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(684239893, dirty, dirty1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.component.EmailAndPasswordFields (EmailAndPasswordFields.kt:83)");
            }
            // The Uri handler is read from the composition on every run of the body and later
            // captured by the forgotten-password click lambda.
            androidx.compose.ui.platform.UriHandler uriLauncher = (androidx.compose.ui.platform.UriHandler) group.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            // Shifting by 6 moves onEmailChange, onEmailIconClick and enabled from slots 3 to 5
            // into slots 1 to 3, where EmailField expects them.
            int emailFlags = dirty >> 6;
            // Column layout node holding the fields
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), group, 0);
            // The key hash places the node's saved state; it is written to the node below only
            // when it differs from the remembered copy.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group,
                    currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // invalidApplier throws when no applier is attached, so nodes are never created
            // outside a UI tree.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is built from the constructor; on later
            // passes the existing node is reused and only its properties are updated.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // Writing the hash only when inserting or when it changed avoids redundant updates to
            // a node that is reused.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both branches open a replace group and the shared endReplaceGroup after them closes
            // whichever was opened, so the email field can appear or disappear without shifting
            // the password field's slots.
            if (showEmail) {
                group.startReplaceGroup(-1237447502);
                // isError is true when either error is non-null, so a password error alone also
                // shows the email field in error state. Example: emailError null and passwordError
                // set gives isError true and null error text. Flags: emailFlags & 0x1ff0 forwards
                // three slots, and dirty >> 3 & 0x70000 moves emailError from bits 19 to 21 into
                // EmailField's slot at bits 16 to 18; email and isError get no flags, so
                // EmailField compares them itself.
                EmailField(credentials.getEmail(), currentOnEmailChange, currentOnEmailIconClick, enabled,
                        currentEmailError == null && currentPasswordError == null ? false : hasError, currentEmailError,
                        group, emailFlags & 0x1ff0 | dirty >> 3 & 0x70000, 0);
                // The spacer height comes from the theme's spacing16 value and separates the email
                // field from the password block.
                SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion,
                        WhitelabelTheme.INSTANCE.getDimension(group, WhitelabelTheme.$stable).getSpacing16()), group, 0);
            } else {
                // An empty group keeps the slot structure consistent when the email field is
                // hidden.
                group.startReplaceGroup(-1241118429);
            }
            group.endReplaceGroup();
            String password = credentials.getPassword();
            // Shifting dirty1 by 12 moves rules from bits 1 to 3 to bits 13 to 15 and unmetRules
            // from bits 4 to 6 to bits 16 to 18, matching PasswordComponent's fifth and sixth
            // slots.
            int rulesFlags = dirty1 << 12;
            // Each term moves one parent slot to PasswordComponent's order: onPasswordChange from
            // bits 4 to 6 down by 3 to bits 1 to 3, enabled from bits 16 to 18 down by 9 to bits 7
            // to 9, passwordError from bits 22 to 24 down by 12 to bits 10 to 12. password gets no
            // flags and is compared inside.
            PasswordComponent(onPasswordChange, password, enabled, currentPasswordError, currentRules, currentUnmetRules,
                    group,
                    0x70000 & rulesFlags | (dirty >> 3 & 0xe | dirty >> 9 & 0x380 | dirty >> 12 & 0x1c00 | rulesFlags & 0xe000));
            // The link block is wrapped in its own replace group, closed by the shared
            // endReplaceGroup, for the same reason as the email block.
            if (showForgottenPassword) {
                group.startReplaceGroup(-1236657808);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                int themeStable = WhitelabelTheme.$stable;
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion,
                        theme.getDimension(group, themeStable).getSpacing16()), group, 0);
                // The link label comes from a string resource, so it follows the device locale.
                String linkText = StringResources_androidKt.stringResource(ResourceIds16.forgottenPassword, group, 0);
                // The click lambda is rebuilt only when the Uri handler instance changes or
                // nothing is remembered yet; otherwise the cached lambda is passed, so the link
                // sees a stable callback.
                boolean launcherChanged = group.changedInstance(uriLauncher);
                Object remembered = group.rememberedValue();
                if (launcherChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> openForgottenPassword(uriLauncher);
                    group.updateRememberedValue(remembered);
                }
                // The link is drawn in the primary color of the theme's Material color scheme.
                HyperLinkTextKt.ClickableHyperLinkText(linkText, (Function0) remembered, null, null,
                        ComposeJavaBridge.primary(theme.getColorScheme(group, themeStable).getMaterialColors()), null, group, 0, 44);
            } else {
                group.startReplaceGroup(-1241118429);
            }
            group.endReplaceGroup();
            // endNode closes the column opened above and must come after both conditional groups
            // have been closed.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted UI; the current values are set from the raw
            // arguments only so the restart lambda below has something to capture.
            group.skipToGroupEnd();
            currentOnEmailIconClick = onEmailIconClick;
            currentRules = rules;
            currentPasswordError = passwordError;
            currentUnmetRules = unmetRules;
        }
        // A non-null scope means Compose may rerun this function on its own, so it must be given a
        // lambda that can repeat the call.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The values are copied into locals that are never reassigned because a Java lambda
            // can only capture effectively final variables.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            Function1 finalOnEmailChange = currentOnEmailChange;
            Function0 finalOnEmailIconClick = currentOnEmailIconClick;
            boolean finalEnabled = enabled;
            String finalEmailError = currentEmailError;
            String finalPasswordError = currentPasswordError;
            boolean finalShowEmail = showEmail;
            boolean finalShowForgottenPassword = showForgottenPassword;
            kotlinx.collections.immutable.ImmutableList finalRules = currentRules;
            kotlinx.collections.immutable.ImmutableSet finalUnmetRules = currentUnmetRules;
            // Restarts this composable with the same arguments on recomposition
            scope.updateScope((restartComposer, restartChanged) -> EmailAndPasswordFieldsChanged(credentials,
                    onPasswordChange, finalModifier, finalOnEmailChange, finalOnEmailIconClick, finalEnabled,
                    finalEmailError, finalPasswordError, finalShowEmail, finalShowForgottenPassword, finalRules,
                    finalUnmetRules, changed, changed1, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Default onEmailChange: discards the text and returns Unit; a null argument throws
     * NullPointerException.
     */
    public static final Unit ignoreValue(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Opens a fixed web address through the composition's UriHandler; what happens when no app can
     * open it depends on that handler.
     */
    public static final Unit openForgottenPassword(androidx.compose.ui.platform.UriHandler uriLauncher) {
        uriLauncher.openUri("https://login.accounts.example/forgotten-password");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the scope lambda; it repeats the original call with the caller's
     * defaults mask so omitted arguments are resolved the same way again.
     */
    public static final Unit EmailAndPasswordFieldsChanged(DeviceCredentials credentials, Function1 onPasswordChange,
            androidx.compose.ui.Modifier modifier, Function1 onEmailChange, Function0 onEmailIconClick, boolean enabled,
            String emailError, String passwordError, boolean showEmail, boolean showForgottenPassword, kotlinx.collections.immutable.ImmutableList rules,
            kotlinx.collections.immutable.ImmutableSet unmetRules, int changed, int changed1, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit in the first word, and because the skip test includes bit 0
        // the restarted body always runs; changed1 needs no force bit since either word can force
        // execution.
        EmailAndPasswordFields(credentials, onPasswordChange, modifier, onEmailChange, onEmailIconClick, enabled,
                emailError, passwordError, showEmail, showForgottenPassword, rules, unmetRules, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Email text field; only error may be omitted, through bit 5 (0x20) of defaults, and it then
     * resolves to null. onIconClick may be null, which leaves the trailing area empty.
     */
    public static final void EmailField(String email, Function1 onEmailChange, Function0 onIconClick, boolean enabled,
            boolean isError, String error, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(150074464);
        if ((changed & 6) == 0) {
            // email is compared by equality, so an equal string keeps its slot at 2.
            dirty = (group.changed(email) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onEmailChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(isError) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            currentError = error;
        } else if ((0x30000 & changed) == 0) {
            currentError = error;
            dirty |= group.changed(error) ? 131072 : 65536;
        } else {
            currentError = error;
        }
        int unchanged = 0;
        // 0x12493 masks bit 0 plus the low bit of each of the six slots; 74898 matches only when
        // every slot is same or static and no force bit is set.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (errorDefault != 0) {
                currentError = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(150074464, dirty, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.component.EmailField (EmailAndPasswordFields.kt:128)");
            }
            // The test tag lets UI tests find this field by the name EMAIL_FIELD.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.ui.Modifier.Companion, "EMAIL_FIELD");
            String label = StringResources_androidKt.stringResource(ResourceIds16.emailLabel, group, 0);
            // Requests an email keyboard and a Next action on the input method.
            KeyboardOptions keyboardOptions = ComposeJavaBridge.keyboardOptions(ComposeJavaBridge.keyboardTypeEmail(), ComposeJavaBridge.imeActionNext());
            // Value 32 in the onEmailChange slot means the caller passed a different callback, so
            // the wrapper lambda below must be rebuilt to call the new one.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = group.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The wrapper is remembered, so OutlinedTextInput receives the same instance as
                // long as onEmailChange stays the same, avoiding extra recompositions.
                remembered = (Function1) value -> notifyValueChange(onEmailChange, (String) value);
                group.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // The trailing icon is a remembered composable lambda whose block calls EmailFieldIcon
            // with the current onIconClick.
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(644153677, true,
                    (Function2) (iconComposer, iconChanged) -> EmailFieldIcon(onIconClick, (Composer) iconComposer,
                            (Integer) iconChanged),
                    group, 54);
            // Shifting by 6 moves enabled, isError and error from bits 10 to 18 into bits 16 to
            // 24, the slots of OutlinedTextInput's sixth to eighth arguments; 0x6000c00 marks the
            // fixed modifier and the literal true as static.
            int shifted = dirty << 6;
            OutlinedTextInputKt.OutlinedTextInput(email, onValueChange, label, fieldModifier, null, enabled, isError,
                    currentError, true, false, 0, keyboardOptions, null, null, null, null, trailingIcon, group,
                    0x70000 & shifted | 0x6000c00 | 0x380000 & shifted | shifted & 0x1c00000, 1572864, 62992);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            String finalError = currentError;
            // The restart lambda repeats the call with the caller's flags and defaults, and with
            // the resolved error when the body ran.
            scope.updateScope((restartComposer, restartChanged) -> EmailFieldChanged(email, onEmailChange, onIconClick,
                    enabled, isError, finalError, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for EmailField; setting bit 0 makes the rerun skip nothing.
     */
    public static final Unit EmailFieldChanged(String email, Function1 onEmailChange, Function0 onIconClick,
            boolean enabled, boolean isError, String error, int changed, int defaults, Composer composer, int force) {
        EmailField(email, onEmailChange, onIconClick, enabled, isError, error, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards each typed value to the caller's callback; a null value throws NullPointerException
     * before the callback is reached.
     */
    public static final Unit notifyValueChange(Function1 onValueChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onValueChange.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Content of the email field's trailing slot: a row with a divider and an icon button, or an
     * empty group when there is no click handler.
     */
    public static final Unit EmailFieldIcon(Function0 onIconClick, Composer composer, int changed) {
        // Only the force bit and one slot are used here; a value of 2 in the low two bits means
        // nothing changed and the content is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(644153677, changed, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.component.EmailField.<anonymous> (EmailAndPasswordFields.kt:141)");
            }
            // With a null handler no row is emitted, so the field shows no icon and no divider.
            if (onIconClick != null) {
                composer.startReplaceGroup(68376531);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Row layout node: divider followed by the icon button
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                        composer, 48);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt
                        .materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                // invalidApplier throws if no applier is attached, stopping node creation outside
                // a UI tree.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // The row node is created on first insertion and reused afterwards.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer updater = NodeUpdater.of(composer);
                NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the hash changed.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(updater, materialized, node.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The divider is 42dp tall and padded with the theme's spacing8 value, separating
                // the icon from the text area.
                ComposeJavaBridge.VerticalDivider(ComposeJavaBridge.padding(SizeModifiers.height(modifierCompanion, androidx.compose.ui.unit.DpKt.getDp(42)), 0.0F,
                        WhitelabelTheme.INSTANCE.getDimension(composer, WhitelabelTheme.$stable).getSpacing8()), 0.0F, 0L,
                        composer, 0, 6);
                // The button runs onIconClick when pressed; its content comes from a shared cached
                // composable lambda.
                androidx.compose.material3.IconButtonKt.IconButton(onIconClick, null, false, null, null, null, ComposableLambdas.INSTANCE.getLambdaCache(),
                        composer, 1572864, 62);
                // endNode closes the row before endReplaceGroup closes the surrounding group;
                // reversing them would unbalance the composer.
                composer.endNode();
            } else {
                composer.startReplaceGroup(62830197);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Password input plus rule checklist; no argument is optional. Each of the six arguments has a
     * flag slot, and rules and unmetRules are compared with changed(), so equal collections count
     * as unchanged.
     */
    public static final void PasswordComponent(Function1 onPasswordChange, String password, boolean enabled,
            String error, kotlinx.collections.immutable.ImmutableList rules, kotlinx.collections.immutable.ImmutableSet unmetRules, Composer composer, int changed) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-536850709);
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(onPasswordChange) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(password) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(rules) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(unmetRules) ? 131072 : 65536;
        }
        // Same skip rule as EmailField: the body runs if any slot reports a change or bit 0 is
        // set.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-536850709, dirty, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.component.PasswordComponent (EmailAndPasswordFields.kt:178)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Column layout node: password input followed by the rule list
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), group, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group,
                    modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0x1ffe forwards the first four slots unchanged because PasswordInput takes
            // the same four arguments in the same order.
            PasswordInputKt.PasswordInput(onPasswordChange, password, enabled, error, group, dirty & 0x1ffe, 0);
            // With no rules nothing follows the input, and an empty replace group keeps the slot
            // layout consistent.
            if (!rules.isEmpty()) {
                group.startReplaceGroup(1205799984);
                // Rows are emitted in list order; entries of unmetRules that are not in rules have
                // no effect.
                for (PasswordRule rule : (Iterable<PasswordRule>) rules) {
                    // Each rule row gets 16dp as the first padding value and zero for the rest.
                    androidx.compose.ui.Modifier ruleModifier = ComposeJavaBridge.padding(androidx.compose.ui.Modifier.Companion,
                            androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 0.0F);
                    // A rule counts as met unless it is in unmetRules. Example: rules LENGTH and
                    // NUMBER with unmetRules holding NUMBER gives a met LENGTH row and an unmet
                    // NUMBER row. Flag 384 marks the modifier slot static.
                    PasswordRule(StringResources_androidKt.stringResource(ruleTextRes(rule), group, 0),
                            !unmetRules.contains(rule), ruleModifier, group, 384, 0);
                }
            } else {
                group.startReplaceGroup(1198727489);
            }
            group.endReplaceGroup();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and flags.
            scope.updateScope((restartComposer, restartChanged) -> PasswordComponentChanged(onPasswordChange, password,
                    enabled, error, rules, unmetRules, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for PasswordComponent; the force bit makes the rerun execute.
     */
    public static final Unit PasswordComponentChanged(Function1 onPasswordChange, String password, boolean enabled,
            String error, kotlinx.collections.immutable.ImmutableList rules, kotlinx.collections.immutable.ImmutableSet unmetRules, int changed, Composer composer, int force) {
        PasswordComponent(onPasswordChange, password, enabled, error, rules, unmetRules, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Single checklist row showing an icon and a label; only modifier may be omitted, through bit
     * 2 of defaults, and it then becomes the empty Modifier.
     */
    public static final void PasswordRule(String text, boolean met, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(2127247737);
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(met) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Three slots plus the force bit are checked; 146 means all three are same or static.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Tracing is paired with traceEventEnd after the row node ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2127247737, dirty, -1,
                        "com.quanorix.feature.esetaccount.ui.ems.view.component.PasswordRule (EmailAndPasswordFields.kt:204)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout node: rule icon, gap and rule text
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    group, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group,
                    currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // invalidApplier throws when no applier is attached.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = NodeUpdater.of(group);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the hash changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter icon;
            // Each branch opens and closes its own replace group, so switching between met and
            // unmet does not disturb the remembered painter slots.
            if (met) {
                group.startReplaceGroup(-42195589);
                // Met rules use the filled check vector from the Material icons set.
                icon = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-42116136);
                // Unmet rules use a drawable resource instead.
                icon = PainterResources_androidKt.painterResource(DrawableIds.ruleUnmet, group, 0);
                group.endReplaceGroup();
            }
            // Fit scales the icon to fit inside its box while keeping its aspect ratio.
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            // Met rules get a tinted icon
            androidx.compose.ui.graphics.ColorFilter tint = met
                    ? ComposeJavaBridge.tint(ColorKt.Color(4287481408L)) : null;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Width 18dp is applied before height 24dp, giving a fixed box the icon is scaled
            // into; the tint is applied only for met rules.
            ImageKt.Image(icon, null,
                    SizeModifiers.height(SizeModifiers.width(modifierCompanion,
                    androidx.compose.ui.unit.DpKt.getDp(18)), androidx.compose.ui.unit.DpKt.getDp(24)), null, contentScale, 0.0F, tint, group, 25008, 40);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // The gap between icon and text is the theme's spacing8 value.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion,
                    theme.getDimension(group, themeStable).getSpacing8()), group, 0);
            // dirty & 0xe passes only the text slot on, as the first argument; the label uses the
            // theme's medium semibold style.
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(group, themeStable).getMediumSemiBold(), group, dirty & 0xe, 0, 65534);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // The restart lambda reuses the resolved modifier when the body ran, and the raw argument
        // when it was skipped.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((restartComposer, restartChanged) -> PasswordRuleChanged(text, met, finalModifier, changed,
                    defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for PasswordRule; bit 0 forces the rerun to execute.
     */
    public static final Unit PasswordRuleChanged(String text, boolean met, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        PasswordRule(text, met, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps each rule to its label's string resource; any constant outside the four listed cases
     * throws NoWhenBranchMatchedException.
     */
    public static final int ruleTextRes(PasswordRule rule) {
        switch (rule) {
            case LENGTH:
                return ResourceIds16.passwordRuleLength;
            case LOWERCASE_LETTER:
                return ResourceIds16.passwordRuleLowercase;
            case UPPERCASE_LETTER:
                return ResourceIds16.passwordRuleUppercase;
            case NUMBER:
                return ResourceIds16.passwordRuleNumber;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
