/*
 * Builds the login-method selection screen with Jetpack Compose, calling the Composer API
 * directly. selectLoginRoute collects the view model's UI state flow and QR login flow, wraps each
 * view model handler in a remembered function reference and hands everything to selectLoginScreen.
 * selectLoginScreen draws a titled surface whose content is selectLoginScreenContent, then
 * overlays an error dialog or a password dialog depending on the runtime type of the UI state. The
 * content column stacks an illustration, texts, loginButtons, an optional QR bottom sheet and the
 * account terms text. Each composable records how its inputs changed in bitmasks, skips when
 * nothing changed, and registers a recompose helper that calls it again with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Only static functions live here and the class declares no fields, so state survives between
 * compositions only through values the Composer remembers and through the view model's flows.
 */
public abstract class SelectLoginScreenKt {

    /**
     * Draws the QR bottom sheet body by delegating to QrCodeLoginDialog with the current login
     * info and refresh callback. selectLoginScreenContent wraps this method in a remembered
     * composable lambda, so the sheet keeps one lambda object whose captured values are refreshed
     * on each pass. The trailing 4 sets bit 2 of the defaults mask, so the dialog's third
     * argument, passed here as null, takes its default value.
     */
    public static final Unit modalSheetContent(QrCodeLoginState loginInfo, Function0 onRefreshQrCodeLoginClicked, ColumnScope $this$ModalBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Mask 0x11 picks the force bit and one change bit; only the masked value 16, which has
        // bit 0 clear, allows skipping, and any other combination runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Tracing calls run only while a composition trace is being recorded, and each
            // traceEventStart must be matched by the traceEventEnd below before the method
            // returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2144636990, changed, -1, "com.example.feature.account.ui.ems.view.SelectLoginScreen.<anonymous>.<anonymous>.<anonymous> (SelectLoginScreen.kt:177)");
            }
            QrCodeLoginDialogKt.QrCodeLoginDialog(loginInfo, onRefreshQrCodeLoginClicked, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping must still move the Composer past this group, so the dialog emitted last
            // time stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the scope registered at the end of selectLoginScreen. It replays the
     * original arguments and sets bit 0 of the first flag word, the force bit, so the screen body
     * runs even when every argument compares equal. The second flag word gets no force bit because
     * shouldExecute in selectLoginScreen reads the force bit only from the first word.
     */
    public static final Unit recomposeSelectLoginScreen(SelectLoginViewModel.UiState uiState, QrCodeLoginState loginInfo, Function0 onNavigateUp, Function0 onEmailLoginSelected, Function0 onGoogleLoginSelected, Function0 onQrCodeLoginSelected, Function0 onRefreshQrCodeLoginClicked, Function0 onQrCodeDialogDismissed, Function0 onAppleLoginSelected, Function0 onErrorDismissed, Function0 onPasswordDialogDismissed, Function0 onRetryLastAction, Function1 onPasswordChanged, Function0 onPasswordSubmit, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        selectLoginScreen(uiState, loginInfo, onNavigateUp, onEmailLoginSelected, onGoogleLoginSelected, onQrCodeLoginSelected, onRefreshQrCodeLoginClicked, onQrCodeDialogDismissed, onAppleLoginSelected, onErrorDismissed, onPasswordDialogDismissed, onRetryLastAction, onPasswordChanged, onPasswordSubmit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new zero-argument action that captures the handler and the link, so each tagged
     * span in conditionsForCreatingAccount gets its own closure. The URI is opened only when the
     * action is invoked, not when it is built.
     */
    public static final Function0 linkClickAction(androidx.compose.ui.platform.UriHandler uriHandler, String link) {
        return () -> onLinkClicked(uriHandler, link);
    }

    /**
     * Delegates to UriHandler.openUri and returns Unit so that the click action fits the Function0
     * contract.
     */
    public static final Unit onLinkClicked(androidx.compose.ui.platform.UriHandler uriHandler, String link) {
        uriHandler.openUri(link);
        return Unit.INSTANCE;
    }

    /**
     * Renders the account-creation terms sentence, whose tagged parts are clickable links. The
     * method has no value parameters, so changed carries only the force bit and whatever flags the
     * caller passes; selectLoginScreenContent passes 0.
     */
    public static final void conditionsForCreatingAccount(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1024511454);
        // With no parameters to compare, any nonzero flag word counts as a change and runs the
        // body, for example 1 from recomposeConditionsForCreatingAccount. A 0 from the content
        // column lets the runtime skip.
        if (composerStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1024511454, changed, -1, "com.example.feature.account.ui.ems.view.ConditionsForCreatingAccount (SelectLoginScreen.kt:316)");
            }
            // The sentence and both link targets are string resources, so the localized text and
            // the URIs come from resource lookup rather than from this code.
            int conditionsText = ResourceIds16.accountCreationConditions;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // The text uses the theme's medium typography style, and the links use the primary
            // color of the theme's Material color scheme.
            TextStyle bodyLarge = theme.getTypography(composerStartRestartGroup, themeStable).getMediumStyle();
            // The tagged parts of the text open the terms and privacy links.
            HyperLinkTextKt.HyperLinkTextWithId(conditionsText, null, null,
                    kotlinx.collections.immutable.ExtensionsKt.persistentMapOf(kotlin.TuplesKt.to("MY_ESET_TERMS", linkClickAction((androidx.compose.ui.platform.UriHandler) composerStartRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler()), StringResources_androidKt.stringResource(ResourceIds16.termsLink, composerStartRestartGroup, 0))),
                    kotlin.TuplesKt.to("MY_ESET_PRIVACY", linkClickAction((androidx.compose.ui.platform.UriHandler) composerStartRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler()), StringResources_androidKt.stringResource(ResourceIds16.privacyLink, composerStartRestartGroup, 0)))), bodyLarge, ComposeJavaBridge.primary(theme.getColorScheme(composerStartRestartGroup, themeStable).getMaterialColors()),
                    null, composerStartRestartGroup, 0, 70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no reason to restart this scope;
        // otherwise the lambda registered below is how this function gets called again after an
        // invalidation.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeConditionsForCreatingAccount(changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart entry that calls conditionsForCreatingAccount again with the force bit set, so the
     * nonzero flag word always runs the body.
     */
    public static final Unit recomposeConditionsForCreatingAccount(int changed, Composer composer, int force) {
        conditionsForCreatingAccount(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the scrollable column of login choices. The button wired to onGoogleLoginSelected is
     * always shown; below it comes either a see-more-options row or the onAppleLoginSelected,
     * onEmailLoginSelected and onQrCodeLoginSelected buttons, depending on a remembered expanded
     * flag. Each parameter owns a three-bit slot in changed, starting at bit 1, and bit 0 is the
     * force bit. Defaults bit 5 marks the modifier as omitted by the caller.
     */
    public static final void loginButtons(SelectLoginViewModel.UiState uiState, Function0 onEmailLoginSelected, Function0 onGoogleLoginSelected, Function0 onAppleLoginSelected, Function0 onQrCodeLoginSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-165651517);
        // When bits 1 and 2 of a slot are zero, the caller could not tell whether the argument
        // changed, so the Composer compares it with the slot table. Bit 3 set switches uiState
        // from an equality check to an identity check. The result writes 4 into the slot for
        // different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        }
        // Callbacks are compared by identity. Each later slot uses the same different/same pair
        // shifted by three bits, for example 32/16 for slot 1 and 16384/8192 for slot 4.
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEmailLoginSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onGoogleLoginSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAppleLoginSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onQrCodeLoginSelected) ? 16384 : 8192;
        }
        // A nonzero defaults bit means the caller omitted the modifier. Its slot is then marked
        // 0x30000 so it never counts as changed, and Modifier.Companion is substituted only inside
        // the executing branch.
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 0x12493 keeps the force bit plus the low bit of each of the six slots, and the value
        // 74898 (0x12492) means every slot reported same and no force was asked. For example, when
        // only onGoogleLoginSelected differs, its slot holds 256 and its low bit 128 is clear, so
        // the masked value becomes 74770 and the body runs.
        if (composerStartRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-165651517, dirty, -1, "com.example.feature.account.ui.ems.view.LoginButtons (SelectLoginScreen.kt:216)");
            }
            // The expanded flag is created on first composition as a snapshot MutableState holding
            // false with structural equality, then reused from the slot table. Writing true when
            // it is already true does not invalidate anything because the values compare equal.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objRememberedValue == composerCompanion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState expandedState = (MutableState) objRememberedValue;
            // The column scrolls vertically from an initial offset of 0, and the scroll state is
            // remembered so the position survives recomposition. The trailing arguments enable
            // scrolling, keep the default fling behavior and keep the normal scroll direction.
            Modifier modifierVerticalScroll = ScrollKt.verticalScroll(currentModifier, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The 64-bit composite key is folded to an int with Long.hashCode before it is
            // compared and stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierVerticalScroll);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A node can be emitted only when the Composer has an applier; invalidApplier reports
            // the misuse here instead of letting createNode fail later.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is constructed; on later passes the existing
            // node is reused and only the properties below are updated. This start pairs with the
            // endNode after the children.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Measure policy and composition locals are pushed to the node through NodeUpdater.set
            // in this fixed order, followed by the key hash and the modifier.
            Composer updater = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the value
            // remembered for this node, so an unchanged hash is not applied again on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierMaterialize, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(ResourceIds16.loginWithGoogle, composerStartRestartGroup, 0);
            SelectLoginScreenComposables selectLoginScreenComposables = SelectLoginScreenComposables.INSTANCE;
            // The icon for the onGoogleLoginSelected button comes from a shared composable slot in
            // SelectLoginScreenComposables; the other buttons use different slots.
            Function3 googleIcon = SelectLoginScreenComposables.imageSlot;
            // Computed once, so each provider button can check whether its own provider is the one
            // currently logging in.
            boolean loginInProgress = uiState instanceof SelectLoginViewModel.UiState.LoginInProgress;
            // The sixth argument is true only when the state is LoginInProgress with provider
            // GOOGLE. The flag word copies onGoogleLoginSelected's slot (bits 7 and 8) straight
            // into the callee's third slot and marks the icon slot with 0x30 as unchanging.
            // Defaults 24 sets bits 3 and 4, so the fourth and fifth arguments take their
            // defaults.
            SocialLoginButtonKt.SocialLoginButton(strStringResource, googleIcon, onGoogleLoginSelected, null, false, loginInProgress && ((SelectLoginViewModel.UiState.LoginInProgress) uiState).provider() == SelectLoginViewModel.LoginProvider.GOOGLE, composerStartRestartGroup, dirty & 0x380 | 0x30, 24);
            // The remaining options are shown only after "see more options" was used.
            if (isExpanded(expandedState)) {
                // Each branch opens a group with its own key, so the runtime can tell the expanded
                // and collapsed layouts apart and does not reuse the wrong slots. The empty else
                // group keeps start and end calls balanced.
                composerStartRestartGroup.startReplaceableGroup(-1159975014);
                // onAppleLoginSelected sits in bits 10 and 11, so shifting right by 3 moves it
                // into the callee's third slot at bits 7 and 8; a different value of 2048 becomes
                // 256. Its in-progress argument checks for provider APPLE.
                SocialLoginButtonKt.SocialLoginButton(StringResources_androidKt.stringResource(ResourceIds16.loginWithApple, composerStartRestartGroup, 0), SelectLoginScreenComposables.drawableIconSlot, onAppleLoginSelected, null, false, loginInProgress && ((SelectLoginViewModel.UiState.LoginInProgress) uiState).provider() == SelectLoginViewModel.LoginProvider.APPLE, composerStartRestartGroup, dirty >> 3 & 0x380 | 0x30, 24);
                // onEmailLoginSelected sits in bits 4 and 5, so a left shift by 3 moves it into
                // bits 7 and 8. Defaults 56 is 24 plus bit 5, so for this button and the QR code
                // button the false passed as the sixth argument is replaced by that parameter's
                // default.
                SocialLoginButtonKt.SocialLoginButton(StringResources_androidKt.stringResource(ResourceIds16.loginWithEmail, composerStartRestartGroup, 0), SelectLoginScreenComposables.vectorIconSlot, onEmailLoginSelected, null, false, false, composerStartRestartGroup, dirty << 3 & 0x380 | 0x30, 56);
                // onQrCodeLoginSelected sits in bits 13 and 14, and shifting right by 6 lands it
                // in bits 7 and 8; for example 16384 becomes 256.
                SocialLoginButtonKt.SocialLoginButton(StringResources_androidKt.stringResource(ResourceIds16.loginWithQrCode, composerStartRestartGroup, 0), SelectLoginScreenComposables.secondDrawableIconSlot, onQrCodeLoginSelected, null, false, false, composerStartRestartGroup, dirty >> 6 & 0x380 | 0x30, 56);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1169901431);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The flag is read again here; both reads happen in the same composition and see the
            // same snapshot value, so exactly one of the two optional sections is drawn.
            if (!isExpanded(expandedState)) {
                composerStartRestartGroup.startReplaceableGroup(-1158379041);
                Modifier.Companion companion = Modifier.Companion;
                WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                int themeStable = WhitelabelTheme.$stable;
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composerStartRestartGroup, themeStable).getSpacing16()), composerStartRestartGroup, 0);
                // The expand action is remembered without keys, so one lambda object lives as long
                // as this position does. It captures expandedState, which is remembered in the
                // same group and so always refers to the same state object.
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == composerCompanion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> expand(expandedState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // Flag 6 marks onClick as static and defaults 2 omits the modifier, so
                // seeMoreOptionsButton never compares the callback and never rebuilds its click
                // lambda after the first pass. Once the row is clicked the flag turns true, the
                // group with key -1158379041 is no longer entered, and the row disappears.
                seeMoreOptionsButton((Function0) objRememberedValue2, null, composerStartRestartGroup, 6, 2);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composerStartRestartGroup, themeStable).getSpacing16()), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1169901431);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the column node opened by startReusableNode; every child emitted above is
            // attached to that node.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaults words, not the computed dirty
        // word. The modifier it passes may be the substituted Modifier.Companion or the raw
        // argument, and the defaults word makes the next call substitute again when needed.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeLoginButtons(uiState, onEmailLoginSelected, onGoogleLoginSelected, onAppleLoginSelected, onQrCodeLoginSelected, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Unboxes the Boolean held by the remembered state; reading it during composition subscribes
     * the current scope to later writes.
     */
    public static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    /**
     * Stores the new value; this write is what triggers recomposition of loginButtons when the
     * value changes.
     */
    public static final void setExpanded(MutableState expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    /**
     * Click target for the see-more row. Within this file setExpanded is reached only through here
     * and always with true, so the row only opens the extra options and never closes them.
     */
    public static final Unit expand(MutableState expandedState) {
        setExpanded(expandedState, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for loginButtons that sets the force bit and keeps the original defaults word,
     * so an omitted modifier is handled the same way as on the first call.
     */
    public static final Unit recomposeLoginButtons(SelectLoginViewModel.UiState uiState, Function0 onEmailLoginSelected, Function0 onGoogleLoginSelected, Function0 onAppleLoginSelected, Function0 onQrCodeLoginSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        loginButtons(uiState, onEmailLoginSelected, onGoogleLoginSelected, onAppleLoginSelected, onQrCodeLoginSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width row with a centered, clickable inner row that shows the see-more text
     * followed by an arrow. Weighted spacers on both sides split the free width equally, which
     * keeps the inner row in the middle. Slot 0 holds onClick and slot 1 the modifier; defaults
     * bit 1 marks the modifier as omitted.
     */
    public static final void seeMoreOptionsButton(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1395272152);
        int dirty;
        // onClick is compared by identity unless the caller already fixed its slot, as
        // loginButtons does by passing 6.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 checks the force bit and the low bit of both slots, and 18 means both report same.
        // With onClick static (6) and the modifier defaulted (0x30), dirty is 0x36, which masks to
        // 0x12 = 18, so a recomposition without force skips.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1395272152, dirty, -1, "com.example.feature.account.ui.ems.view.SeeMoreOptionsButton (SelectLoginScreen.kt:290)");
            }
            // The outer row always spans the available width, whatever the caller's modifier adds
            // before it.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignments.getTop(), composerStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierMaterialize, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // A weighted spacer with fill set to true; the matching spacer after the inner row has
            // the same weight, so leftover width is split 1:1. For example, with 100 px of free
            // width each spacer takes 50.
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerStartRestartGroup, 0);
            // The click lambda is rebuilt only when onClick's slot reads 4 (different) or on first
            // composition; otherwise the remembered lambda, which calls onClick through
            // onSeeMoreOptionsClick, is reused.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (onClickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onSeeMoreOptionsClick(onClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Only the inner row is clickable, so taps on the weighted spacers do nothing.
            Modifier modifierClickable = ComposeJavaBridge.clickable(companion, true, (Function0) objRememberedValue);
            // The inner row places its children toward the end edge and aligns them to the top.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignments.getTop(), composerStartRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(updater2, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            NodeUpdater.set(updater2, modifierMaterialize2, nodeCompanion.getSetModifier());
            // Every parameter except the text and the style keeps its default, because the
            // defaults mask 65534 sets every bit except bit 0.
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.seeMoreOptions, composerStartRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    WhitelabelTheme.INSTANCE.getTypography(composerStartRestartGroup, WhitelabelTheme.$stable).getMediumStyle(), composerStartRestartGroup, 0, 0, 65534);
            // The auto-mirrored right arrow is drawn at 16 dp, centered vertically in the row and
            // rotated 90 degrees, so in a left-to-right layout it points down. Its content
            // description is null, so the icon carries no accessibility label.
            MaterialIcon.icon(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), composerStartRestartGroup, 0), null,
                    androidx.compose.ui.draw.RotateKt.rotate(rowScope.align(SizeModifiers.size(companion, androidx.compose.ui.unit.DpKt.getDp(16)), alignments.getCenterVertically()), 90.0F), 0L, composerStartRestartGroup, 48, 8);
            // Closes the inner clickable row; the spacer below belongs to the outer row, which the
            // next endNode closes.
            composerStartRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeSeeMoreOptionsButton(onClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapts the Function0 callback so the remembered click lambda returns Unit.
     */
    public static final Unit onSeeMoreOptionsClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for seeMoreOptionsButton; it sets the force bit and keeps the original
     * defaults word.
     */
    public static final Unit recomposeSeeMoreOptionsButton(Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        seeMoreOptionsButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point that connects the view model to the screen. It collects the UI state and QR
     * login flows, reads each into a local on every composition, and wraps each of the view
     * model's twelve handler methods in a remembered function reference that it passes to
     * selectLoginScreen.
     */
    public static final void selectLoginRoute(SelectLoginViewModel selectLoginViewModel, Composer composer, int changed) {
        int dirty = changed;
        // A null view model is rejected before any group is started, so the Composer is never left
        // with an open group.
        Intrinsics.checkNotNullParameter(selectLoginViewModel, "viewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(1461099040);
        if ((changed & 6) == 0) {
            // The view model is compared by equality, and only this slot's result decides whether
            // the references below are rebuilt.
            dirty = (composerStartRestartGroup.changed(selectLoginViewModel) ? 4 : 2) | changed;
        }
        // Mask 3 keeps the force bit and the low bit of the single slot; the value 2 means the
        // view model reported same and no force was asked.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1461099040, dirty, -1, "com.example.feature.account.ui.ems.view.SelectLoginRoute (SelectLoginScreen.kt:90)");
            }
            // Collection follows the lifecycle, so the view model's flows are observed only while
            // the lifecycle is at least in the library's default minimum state. Reading the
            // returned State below subscribes this scope, so each new emission recomposes the
            // route.
            State uiStateState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(selectLoginViewModel.getUiStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            State loginInfoState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(selectLoginViewModel.getLoginInfoFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            // ObserveLifecycle gets the view model with flags 0, so it compares the argument
            // itself.
            ViewModelLifecycleKt.ObserveLifecycle(selectLoginViewModel, composerStartRestartGroup, 0);
            // Reading both values here ties this restart scope to both flows, and
            // selectLoginScreen then receives plain values instead of State objects.
            SelectLoginViewModel.UiState uiState = getUiState(uiStateState);
            QrCodeLoginState loginInfo = getQrCodeLoginState(loginInfoState);
            // The function references are recreated only when the view model instance changes.
            int viewModelDirty = dirty & 0xe;
            // Each handler has its own remember slot in a fixed order; reordering or conditionally
            // skipping one would shift the slots and hand back the wrong reference.
            int i3 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (i3 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                // A FunctionReference bound to the view model that records arity 0 and the
                // method's name and signature; invoke adapts the void method to Function0 by
                // returning Unit.
                final class NavigateUpReference extends FunctionReference implements Function0 {
                    public NavigateUpReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onNavigateUp();
                    }
                }
                objRememberedValue = new NavigateUpReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Remembered references keep the same identity across recompositions, which lets the
            // identity checks in selectLoginScreen report same and skip. Creating a new reference
            // on each pass would make every callback slot read different, and the screen would
            // never skip.
            Function0 onNavigateUp = (Function0) (KFunction) objRememberedValue;
            int i4 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (i4 != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                final class EmailLoginSelectedReference extends FunctionReference implements Function0 {
                    public EmailLoginSelectedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onEmailLoginSelected", "onEmailLoginSelected()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onEmailLoginSelected();
                    }
                }
                objRememberedValue2 = new EmailLoginSelectedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onEmailLoginSelected = (Function0) (KFunction) objRememberedValue2;
            int i5 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (i5 != 0 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                final class GoogleLoginSelectedReference extends FunctionReference implements Function0 {
                    public GoogleLoginSelectedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onGoogleLoginSelected", "onGoogleLoginSelected()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onGoogleLoginSelected();
                    }
                }
                objRememberedValue3 = new GoogleLoginSelectedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 onGoogleLoginSelected = (Function0) (KFunction) objRememberedValue3;
            int i6 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (i6 != 0 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                final class QrCodeLoginSelectedReference extends FunctionReference implements Function0 {
                    public QrCodeLoginSelectedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onQrCodeLoginSelected", "onQrCodeLoginSelected()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onQrCodeLoginSelected();
                    }
                }
                objRememberedValue4 = new QrCodeLoginSelectedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onQrCodeLoginSelected = (Function0) (KFunction) objRememberedValue4;
            int i7 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (i7 != 0 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                final class RefreshQrCodeLoginClickedReference extends FunctionReference implements Function0 {
                    public RefreshQrCodeLoginClickedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onRefreshQrCodeLoginClicked", "onRefreshQrCodeLoginClicked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onRefreshQrCodeLoginClicked();
                    }
                }
                objRememberedValue5 = new RefreshQrCodeLoginClickedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 onRefreshQrCodeLoginClicked = (Function0) (KFunction) objRememberedValue5;
            int i8 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (i8 != 0 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                final class QrCodeDialogDismissedReference extends FunctionReference implements Function0 {
                    public QrCodeDialogDismissedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onQrCodeDialogDismissed", "onQrCodeDialogDismissed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onQrCodeDialogDismissed();
                    }
                }
                objRememberedValue6 = new QrCodeDialogDismissedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 onQrCodeDialogDismissed = (Function0) (KFunction) objRememberedValue6;
            int i9 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (i9 != 0 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                final class AppleLoginSelectedReference extends FunctionReference implements Function0 {
                    public AppleLoginSelectedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onAppleLoginSelected", "onAppleLoginSelected()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onAppleLoginSelected();
                    }
                }
                objRememberedValue7 = new AppleLoginSelectedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function0 onAppleLoginSelected = (Function0) (KFunction) objRememberedValue7;
            int i10 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (i10 != 0 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                final class ErrorDismissedReference extends FunctionReference implements Function0 {
                    public ErrorDismissedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onErrorDismissed();
                    }
                }
                objRememberedValue8 = new ErrorDismissedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 onErrorDismissed = (Function0) (KFunction) objRememberedValue8;
            int i11 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (i11 != 0 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                final class PasswordDialogDismissedReference extends FunctionReference implements Function0 {
                    public PasswordDialogDismissedReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onPasswordDialogDismissed", "onPasswordDialogDismissed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onPasswordDialogDismissed();
                    }
                }
                objRememberedValue9 = new PasswordDialogDismissedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function0 onPasswordDialogDismissed = (Function0) (KFunction) objRememberedValue9;
            int i12 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (i12 != 0 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                final class RetryLastActionReference extends FunctionReference implements Function0 {
                    public RetryLastActionReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onRetryLastAction", "onRetryLastAction()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onRetryLastAction();
                    }
                }
                objRememberedValue10 = new RetryLastActionReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            Function0 onRetryLastAction = (Function0) (KFunction) objRememberedValue10;
            int i13 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
            if (i13 != 0 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                final class PasswordChangedReference extends FunctionReference implements Function1 {
                    public PasswordChangedReference(Object target) {
                        // Arity 1: this is the only handler that takes an argument, the password
                        // text.
                        super(1, target, SelectLoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invokeTarget((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget(String p0) {
                        // A null password text is rejected here before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((SelectLoginViewModel) receiver).onPasswordChanged(p0);
                    }
                }
                objRememberedValue11 = new PasswordChangedReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Function1 onPasswordChanged = (Function1) (KFunction) objRememberedValue11;
            int i14 = viewModelDirty == 4 ? 1 : 0;
            Object objRememberedValue12 = composerStartRestartGroup.rememberedValue();
            if (i14 != 0 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                final class PasswordSubmitReference extends FunctionReference implements Function0 {
                    public PasswordSubmitReference(Object target) {
                        super(0, target, SelectLoginViewModel.class, "onPasswordSubmit", "onPasswordSubmit()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((SelectLoginViewModel) receiver).onPasswordSubmit();
                    }
                }
                objRememberedValue12 = new PasswordSubmitReference(selectLoginViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            // Flags 0 and 0 leave every slot uncertain, so selectLoginScreen compares each
            // argument itself. Defaults 16384 (bit 14) marks the modifier as omitted, so the null
            // passed for it becomes Modifier.Companion.
            selectLoginScreen(uiState, loginInfo, onNavigateUp, onEmailLoginSelected, onGoogleLoginSelected, onQrCodeLoginSelected, onRefreshQrCodeLoginClicked, onQrCodeDialogDismissed, onAppleLoginSelected, onErrorDismissed, onPasswordDialogDismissed, onRetryLastAction, onPasswordChanged, (Function0) (KFunction) objRememberedValue12, null, composerStartRestartGroup, 0, 0, 16384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the original flag word; recomposeSelectLoginRoute adds the
            // force bit.
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeSelectLoginRoute(selectLoginViewModel, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Reads the current UI state and subscribes the calling scope to changes; a value that is not
     * a UiState would fail the cast.
     */
    public static final SelectLoginViewModel.UiState getUiState(State state) {
        return (SelectLoginViewModel.UiState) state.getValue();
    }

    /**
     * Returns the latest QR login state, which may be null; selectLoginScreenContent shows the QR
     * sheet only when it is not null.
     */
    public static final QrCodeLoginState getQrCodeLoginState(State state) {
        return (QrCodeLoginState) state.getValue();
    }

    /**
     * Restart entry for selectLoginRoute; the force bit makes the route run again and re-read both
     * flows.
     */
    public static final Unit recomposeSelectLoginRoute(SelectLoginViewModel selectLoginViewModel, int changed, Composer composer, int force) {
        selectLoginRoute(selectLoginViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the screen as a titled surface around selectLoginScreenContent, then shows an error
     * dialog when uiState is ErrorState and a password dialog when it is PasswordRequired. Ten
     * arguments fill the first flag word (slots 0 to 9, up to bit 30) and the remaining five fill
     * the second word. Defaults bit 14 stands for the modifier.
     */
    public static final void selectLoginScreen(SelectLoginViewModel.UiState uiState, QrCodeLoginState loginInfo, Function0 onNavigateUp, Function0 onEmailLoginSelected, Function0 onGoogleLoginSelected, Function0 onQrCodeLoginSelected, Function0 onRefreshQrCodeLoginClicked, Function0 onQrCodeDialogDismissed, Function0 onAppleLoginSelected, Function0 onErrorDismissed, Function0 onPasswordDialogDismissed, Function0 onRetryLastAction, Function1 onPasswordChanged, Function0 onPasswordSubmit, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1391019262);
        // uiState uses equality unless bit 3 asks for identity; loginInfo is always compared by
        // equality, and the callbacks by identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(loginInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onNavigateUp) ? 256 : 128;
        }
        // 2048 is the different value for slot 3 of the second word, which is onPasswordSubmit's
        // slot; 1024 is its same value.
        int submitChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEmailLoginSelected) ? 2048 : 1024;
        }
        // 8192 is the same value for slot 4 of the second word, which is the modifier's slot;
        // 16384 is its different value.
        int modifierUnchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onGoogleLoginSelected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onQrCodeLoginSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRefreshQrCodeLoginClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onQrCodeDialogDismissed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAppleLoginSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onErrorDismissed) ? 536870912 : 268435456;
        }
        // Slots in the second word start again at bit 1, so onPasswordDialogDismissed uses 4 and 2
        // just as uiState does in the first word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onPasswordDialogDismissed) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onRetryLastAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onPasswordChanged) ? 256 : 128;
        }
        int dirtyWithSubmit = (changed1 & 0xc00) == 0 ? dirty1 | (!composerStartRestartGroup.changedInstance(onPasswordSubmit) ? 1024 : submitChangedBit) : dirty1;
        // When the caller omits the modifier, its slot becomes 0x6000, so it never counts as
        // changed.
        int modifierDefault = defaults & 0x4000;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithSubmit | 0x6000;
        } else {
            dirtyWithModifier = (changed1 & 0x6000) == 0 ? dirtyWithSubmit | (composerStartRestartGroup.changed(modifier) ? 16384 : modifierUnchangedBit) : dirtyWithSubmit;
        }
        Modifier currentModifier;
        // The body runs if the force bit is set or any slot in either word is not same. With all
        // ten first-word slots same, the masked first word is 306783378 (0x12492492); with all
        // five second-word slots same, the masked second word is 9362 (0x2492). A change in
        // onRetryLastAction alone puts 32 into slot 1 and clears bit 4, and that second comparison
        // alone makes the body run.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyWithModifier & 0x2493) != 9362, dirty & 1)) {
            // Modifier.Companion replaces the omitted modifier only when the body runs; the skip
            // branch keeps the raw argument.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1391019262, dirty, dirtyWithModifier, "com.example.feature.account.ui.ems.view.SelectLoginScreen (SelectLoginScreen.kt:131)");
            }
            // The title lambda returns Unit without drawing anything, so this side puts nothing in
            // the title slot. The content lambda runs selectLoginScreenContent under key
            // -961558832, which matches the trace key there. Shifting dirty right by 6 and masking
            // with 0xe moves onNavigateUp's slot into the callee's first slot; for example 256
            // (different) becomes 4.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, (Function2) ComposableLambdaKt.rememberComposableLambda(-961558833, true,
                    (Function2) (titleComposer, titleChanged) -> Unit.INSTANCE, composerStartRestartGroup, 54), currentModifier, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-961558832, true,
                    (Function2) (contentComposer, contentChanged) -> selectLoginScreenContent(uiState, onEmailLoginSelected, onGoogleLoginSelected, onAppleLoginSelected, onQrCodeLoginSelected, loginInfo, onQrCodeDialogDismissed, onRefreshQrCodeLoginClicked, (Composer) contentComposer,
                    (Integer) contentChanged), composerStartRestartGroup, 54), composerStartRestartGroup, dirty >> 6 & 0xe | 0x30 | 0xc00000, 56);
            // Each dialog is chosen by the runtime type of uiState. Empty groups with key
            // -2015824384 fill the other cases so start and end calls stay balanced.
            if (uiState instanceof SelectLoginViewModel.UiState.ErrorState) {
                composerStartRestartGroup.startReplaceableGroup(-2007386742);
                // onErrorDismissed's slot 9 sits at bits 28 and 29, and shifting right by 24 puts
                // it at bits 4 and 5, the callee's second slot, so 536870912 (different) becomes
                // 32. onRetryLastAction moves from slot 1 of the second word, shifted left by 3,
                // into the callee's third slot at bits 7 and 8. ErrorMessage.stableFlags is added
                // for the error argument.
                ErrorDialogKt.ErrorDialog(((SelectLoginViewModel.UiState.ErrorState) uiState).getError(), onErrorDismissed, onRetryLastAction, null, composerStartRestartGroup, ErrorMessage.stableFlags | dirty >> 24 & 0x70 | dirtyWithModifier << 3 & 0x380, 8);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-2015824384);
            }
            composerStartRestartGroup.endReplaceableGroup();
            if (uiState instanceof SelectLoginViewModel.UiState.PasswordRequired) {
                composerStartRestartGroup.startReplaceableGroup(-2007156443);
                SelectLoginViewModel.UiState.PasswordRequired passwordRequired = (SelectLoginViewModel.UiState.PasswordRequired) uiState;
                // The callee's second and third slots take onPasswordChanged and onPasswordSubmit,
                // shifted right by 3 from bits 7-8 and 10-11 of the second word.
                // onPasswordDialogDismissed moves from bits 1-3, shifted left by 9, into the
                // fourth slot at bits 10-12. The email and the error text come from the
                // PasswordRequired state.
                PasswordDialogKt.PasswordDialog(passwordRequired.getEmail(), onPasswordChanged, onPasswordSubmit, onPasswordDialogDismissed, passwordRequired.getErrorText(), null, composerStartRestartGroup, dirtyWithModifier >> 3 & 0x3f0 | dirtyWithModifier << 9 & 0x1c00, 32);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-2015824384);
            }
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the raw modifier is kept so that the restart call can
            // apply the default again through the defaults word.
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The restart lambda captures the original arguments and both original flag words, not the
        // computed dirty values.
        if (recomposeScopeEndRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, scopeChanged) -> recomposeSelectLoginScreen(uiState, loginInfo, onNavigateUp, onEmailLoginSelected, onGoogleLoginSelected, onQrCodeLoginSelected, onRefreshQrCodeLoginClicked, onQrCodeDialogDismissed, onAppleLoginSelected, onErrorDismissed, onPasswordDialogDismissed, onRetryLastAction, onPasswordChanged,
                    onPasswordSubmit, finalModifier, changed, changed1, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Content of the titled surface: a column with the illustration, title, description, options
     * header, loginButtons, an optional QR sheet and the terms text. The weighted children divide
     * the column's leftover height in the ratio 1 : 0.08 : 0.8 among the illustration, a spacer
     * and the buttons; with 188 px of free height they get 100, 8 and 80 px.
     */
    public static final Unit selectLoginScreenContent(SelectLoginViewModel.UiState uiState, Function0 onEmailLoginSelected, Function0 onGoogleLoginSelected, Function0 onAppleLoginSelected, Function0 onQrCodeLoginSelected, QrCodeLoginState loginInfo, Function0 onQrCodeDialogDismissed, Function0 onRefreshQrCodeLoginClicked, Composer composer, int changed) {
        // Mask 3 checks the force bit and the low bit of the first slot; the value 2 allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-961558832, changed, -1, "com.example.feature.account.ui.ems.view.SelectLoginScreen.<anonymous> (SelectLoginScreen.kt:136)");
            }
            // The sheet state is remembered on every pass and before the column, even while no
            // sheet is shown, so its slot position never depends on loginInfo. Passing true makes
            // the sheet skip the partially expanded position.
            androidx.compose.material3.SheetState modalBottomSheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, modifierMaterialize, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The illustration takes weight 1 and is centered horizontally, and its content
            // description is null. Defaults 120 sets bits 3 to 6, so arguments 3 to 6 take their
            // defaults instead of the values passed.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.loginIllustration, composer, 0), null, columnScope.align(columnScope.weight(companion, 1.0F, true), alignments.getCenterHorizontally()), null, null, 0.0F, null,
                    composer, 48, 120);
            // The title and the description are both read through the formatting overload with an
            // empty argument array.
            String title = StringResources_androidKt.stringResource(ResourceIds16.selectLoginTitle, new Object[0], composer, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getMediumSemiBold(), composer, 0,
                    0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composer, themeStable).getSpacing16()), composer, 0);
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.selectLoginDescription, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, theme.getTypography(composer, themeStable).getTinyStyle(), composer, 0, 0, 65534);
            // This weighted spacer takes the 0.08 share between the description and the options
            // header.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(companion, 0.08F, true), composer, 0);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            String strStringResource = StringResources_androidKt.stringResource(CommonStringIds.loginOptionsHeader, composer, 0);
            TextStyle bodyLarge = theme.getTypography(composer, themeStable).getMediumStyle();
            // Defaults 65020 is 514 less than 65534, and 514 is bits 1 and 9, so this text passes
            // its own modifier and centered alignment. The full-width modifier lets the centering
            // span the whole column.
            MaterialText.text(strStringResource, modifierFillMaxWidth, 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, bodyLarge, composer, 48,
                    0, 65020);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composer, themeStable).getSpacing16()), composer, 0);
            // Flags 0 make loginButtons compare every argument. The 0.8 weight bounds the height
            // of the button column, so its vertical scroll takes over when the options do not fit.
            loginButtons(uiState, onEmailLoginSelected, onGoogleLoginSelected, onAppleLoginSelected, onQrCodeLoginSelected, columnScope.weight(companion, 0.8F, true), composer, 0, 0);
            // The QR code sheet is shown while login info is available.
            if (loginInfo != null) {
                // The sheet is built inside its own group only when loginInfo is not null;
                // dismissing the sheet calls onQrCodeDialogDismissed.
                composer.startReplaceableGroup(1655624131);
                // The sheet uses the Material surface color, and its content lambda is remembered
                // under key 2144636990, which matches the trace key in modalSheetContent. Flag
                // 3072 sets both bits of slot 3, so the content lambda argument is treated as
                // static.
                ComposeJavaBridge.modalBottomSheet(onQrCodeDialogDismissed, modalBottomSheetState, ComposeJavaBridge.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable)),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2144636990, true,
                        (Function3) (sheetScope, sheetComposer, sheetChanged) -> modalSheetContent(loginInfo, onRefreshQrCodeLoginClicked, (ColumnScope) sheetScope, (Composer) sheetComposer,
                        (Integer) sheetChanged), composer, 54), composer, 3072);
            } else {
                composer.startReplaceableGroup(1647801436);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composer, themeStable).getSpacing16()), composer, 0);
            // Called with flags 0, so the terms text is skipped unless its own scope is
            // invalidated.
            conditionsForCreatingAccount(composer, 0);
            // Closes the column node; every child emitted above is part of it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit so that the method fits Function2 as the surface's content lambda.
        return Unit.INSTANCE;
    }
}
