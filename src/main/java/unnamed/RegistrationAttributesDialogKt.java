/*
 * Builds, in Jetpack Compose, a bottom-sheet form for editing a list of registration attributes,
 * shown as email, name, other-details and consent sections. registrationAttributesDialog hosts the
 * sheet, and its content calls the four section composables in a fixed order. Each section appears
 * only when containsAnyKey finds one of its keys in the list, and it lays out its fields through
 * attributeGroup. Every field looks up its own attribute with findAttribute and renders nothing
 * when that lookup returns null. Edits go out as (type key, new value) through the shared
 * onValueUpdate callback, so the caller owns all form state. Each composable has a matching
 * ...Recompose helper that the runtime calls to re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members: apart from the static attributes list, the composables keep nothing
 * between calls except what the composer remembers.
 */
public abstract class RegistrationAttributesDialogKt {
    /**
     * Fourteen attributes, one per form field key, in the same order the dialog shows its
     * sections. All are built with the same trailing arguments. Being a persistent list, it cannot
     * be changed in place, and it has the shape the composables below accept as their attributes
     * argument.
     */
    public static final kotlinx.collections.immutable.PersistentList attributes = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ActivationViewModel5.UiState.Attribute[]{new ActivationViewModel5.UiState.Attribute(FormFieldKey.EMAIL.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.FIRST_NAME.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.LAST_NAME.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.COMPANY_NAME.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.PHONE_NUMBER.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.ADDRESS1.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.ADDRESS2.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.CITY.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.ZIP.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.COUNTRY.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.STATE.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.NOTE.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.CONFIRM_EMAIL_NEWS.getKey(), null, true, false, null), new ActivationViewModel5.UiState.Attribute(FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS.getKey(), null, true, false, null)});

    /**
     * One consent row: the label takes the remaining width and a checkbox sits at the end, checked
     * from the attribute's Boolean value. A null attribute opens only an empty group, so a consent
     * key missing from the list simply drops its row.
     */
    public static final void attributeCheckField(String str, ActivationViewModel5.UiState.Attribute attribute, Function2 onValueUpdate, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1333146249);
        // Each parameter owns a bit slot in changed: str uses mask 6, attribute 48, onValueUpdate
        // 384. When the caller left a slot at zero (unknown), the composer compares the argument
        // with its last value and records either changed (4, 32, 256) or same (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(attribute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 256 : 128;
        }
        // 147 keeps the force bit plus the low bit of each of the three slots. The result is 146
        // only when all three are same (2+16+128) and nothing forces a rerun, and then the body is
        // skipped. Example: dirty = 2|32|128 = 162 gives 162 & 147 = 130, which is not 146, so the
        // row recomposes because attribute changed.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1333146249, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.AttributeCheckField (RegistrationAttributesDialog.kt:272)");
            }
            // A present attribute opens a replace group with one key and a null one opens an empty
            // group with another key. Switching between the two cases therefore makes the runtime
            // drop or rebuild the row instead of reusing slots laid out for the other branch.
            if (attribute != null) {
                startRestartGroup.startReplaceGroup(197498827);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Row layout: children are packed from the start edge and centred vertically,
                // which lines the checkbox up with the label.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
                int key = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializer = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
                ComposeUiNode.Companion companionVar = ComposeUiNode.Companion;
                Function0 constructor = companionVar.getConstructor();
                // Emits the row's layout node directly. The applier must exist; a node is created
                // on first insertion and the existing node is reused afterwards. startReusableNode
                // here must be paired with the endNode after the checkbox, or the node tree falls
                // out of step with the slot table.
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer eliminateUnusedWarning = NodeUpdater.of(startRestartGroup);
                NodeUpdater.set(eliminateUnusedWarning, rowMeasurePolicy, companionVar.getSetMeasurePolicy());
                NodeUpdater.set(eliminateUnusedWarning, currentCompositionLocalMap, companionVar.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companionVar.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered hash, which avoids a setter call on every
                // recomposition. Measure policy, composition locals and modifier are applied
                // through NodeUpdater.set.
                if (eliminateUnusedWarning.getInserting() || !Intrinsics.areEqual(eliminateUnusedWarning.rememberedValue(), key)) {
                    eliminateUnusedWarning.updateRememberedValue(key);
                    eliminateUnusedWarning.apply(key, setCompositeKeyHash);
                }
                NodeUpdater.set(eliminateUnusedWarning, materializer, companionVar.getSetModifier());
                // Weight 1 with fill true makes the label take all the width the checkbox leaves.
                // dirty & 14 forwards str's change bits, which already sit in the text argument's
                // slot. 65532 marks every optional argument except the modifier as defaulted.
                MaterialText.text(str, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(startRestartGroup, WhitelabelTheme.$stable).getMediumSemiBold(), startRestartGroup, dirty & 14, 0, 65532);
                // The value must be a Boolean or null; null reads as unchecked.
                Boolean value = (Boolean) attribute.getValue();
                boolean checked = value != null ? value.booleanValue() : false;
                // (dirty & 896) == 256 holds only when onValueUpdate was found changed. Together
                // with a changed attribute instance, it decides whether the remembered callback is
                // stale.
                boolean invalid = ((dirty & 896) == 256) | startRestartGroup.changedInstance(attribute);
                Object it = startRestartGroup.rememberedValue();
                if (invalid || it == Composer.Companion.getEmpty()) {
                    // The new callback captures the current onValueUpdate and attribute. Otherwise
                    // the remembered instance is kept across recompositions, so Checkbox sees an
                    // equal callback and can skip.
                    it = (Function1) isChecked -> onAttributeCheckedChange(onValueUpdate, attribute, (Boolean) isChecked);
                    startRestartGroup.updateRememberedValue(it);
                }
                // Changed flags 0 leave Checkbox to compare its own arguments. 60 covers bits 2 to
                // 5, marking its third to sixth arguments as defaulted, so only checked and the
                // callback are supplied.
                androidx.compose.material3.CheckboxKt.Checkbox(checked, (Function1) it, null, false, null, null, startRestartGroup, 0, 60);
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(187438521);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when skipping, the composer must move past this group so the slot table stays
            // aligned for the siblings that follow.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored lambda lets
        // the runtime re-run only this row, with the arguments captured here.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> attributeCheckFieldRecompose(str, attribute, onValueUpdate, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Checkbox callback: sends the attribute's type key and the new checked state, so the caller,
     * not this row, updates the value that drives checked.
     */
    public static final Unit onAttributeCheckedChange(Function2 onValueUpdate, ActivationViewModel5.UiState.Attribute attribute, boolean checked) {
        onValueUpdate.invoke(attribute.getTypeKey(), checked);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the row. changed | 1 sets the force bit, so dirty & 147 can never equal
     * 146 and the rerun executes even though its cached flags say same.
     */
    public static final Unit attributeCheckFieldRecompose(String str, ActivationViewModel5.UiState.Attribute attribute, Function2 onValueUpdate, int changed, Composer composer, int recomposeChanged) {
        attributeCheckField(str, attribute, onValueUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Text field for one attribute, labelled with str and shown in error when the attribute
     * reports itself invalid. In defaults, bit 8 means required was omitted, and it then becomes
     * false.
     */
    public static final void attributeField(ActivationViewModel5.UiState.Attribute attribute, String str, Function2 onValueUpdate, boolean required, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(487969337);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attribute) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 256 : 128;
        }
        // With bit 8 set in defaults, required gets its slot (mask 3072) marked static, so no
        // comparison runs, and the body resets it to false. Example: otherAttributeGroupContent
        // passes false, 0, 8 for the company name, which gives an optional field.
        int requiredDefault = defaults & 8;
        if (requiredDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(required) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024. When all four slots are same and there is no force bit,
        // the result is 1170 and the body is skipped. A defaulted required sets 3072, whose low
        // bit 1024 counts as same.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (requiredDefault != 0) {
                required = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(487969337, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.AttributeField (RegistrationAttributesDialog.kt:255)");
            }
            if (attribute != null) {
                startRestartGroup.startReplaceGroup(-1369576333);
                // A null value shows as empty text and any other value as its toString(), so
                // values stored as non-strings still display.
                Object value = attribute.getValue();
                String obj;
                if (value == null || (obj = value.toString()) == null) {
                    obj = "";
                }
                boolean isError = !attribute.isValid();
                // True only when onValueUpdate was found changed. With a changed attribute
                // instance it forces a fresh text callback; otherwise the remembered callback is
                // reused.
                boolean z2 = (dirty & 896) == 256;
                boolean changedAttribute = startRestartGroup.changedInstance(attribute) | z2;
                Object it = startRestartGroup.rememberedValue();
                if (changedAttribute || it == Composer.Companion.getEmpty()) {
                    it = (Function1) text -> onAttributeValueChange(onValueUpdate, attribute, (String) text);
                    startRestartGroup.updateRememberedValue(it);
                }
                // (dirty << 3) & 896 moves str's bits from slot 1 to slot 2, the label argument's
                // position. (dirty << 15) & 234881024 moves required's bits from slot 3 (3072) to
                // slot 8 (7 << 25), the position of the required argument. 130744 flags the
                // remaining omitted arguments as defaulted.
                OutlinedTextInputKt.OutlinedTextInput(obj, (Function1) it, str, null, null, false, isError, null, required, false, 0, null, null, null, null, null, null, startRestartGroup, (dirty << 3) & 896 | ((dirty << 15) & 234881024), 0, 130744);
            } else {
                startRestartGroup.startReplaceGroup(-1379184535);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A Java lambda needs an effectively final variable, and required may have been
            // reassigned above. The rerun also passes defaults, so an omitted required is
            // defaulted again in any case.
            boolean requiredValue = required;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> attributeFieldRecompose(attribute, str, onValueUpdate, requiredValue, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Text callback: throws on a null text, then sends the attribute's type key and the entered
     * text to the caller.
     */
    public static final Unit onAttributeValueChange(Function2 onValueUpdate, ActivationViewModel5.UiState.Attribute attribute, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onValueUpdate.invoke(attribute.getTypeKey(), it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the text field. defaults is passed on unchanged, so an omitted required
     * stays defaulted on every rerun.
     */
    public static final Unit attributeFieldRecompose(ActivationViewModel5.UiState.Attribute attribute, String str, Function2 onValueUpdate, boolean required, int changed, int defaults, Composer composer, int recomposeChanged) {
        attributeField(attribute, str, onValueUpdate, required, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Titled section: a column holding the title in the theme's smaller style, a spacer of the
     * theme's spacing8 height, then the caller's slot content. The slot receives the column scope,
     * so whatever it emits stacks under the title inside the same column node.
     */
    public static final void attributeGroup(String str, Function3 bannerBackgroundSlot, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1223194502);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(bannerBackgroundSlot) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16. Both slots same with no force bit gives 18, and the section is skipped.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1223194502, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.AttributeGroup (RegistrationAttributesDialog.kt:238)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column stacks from the top with start alignment; its node is opened below and
            // closed by endNode only after the slot content has run.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int key = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializer = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUiNode.Companion companionVar = ComposeUiNode.Companion;
            Function0 constructor = companionVar.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer eliminateUnusedWarning = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(eliminateUnusedWarning, columnMeasurePolicy, companionVar.getSetMeasurePolicy());
            NodeUpdater.set(eliminateUnusedWarning, currentCompositionLocalMap, companionVar.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companionVar.getSetCompositeKeyHash();
            if (eliminateUnusedWarning.getInserting() || !Intrinsics.areEqual(eliminateUnusedWarning.rememberedValue(), key)) {
                eliminateUnusedWarning.updateRememberedValue(key);
                eliminateUnusedWarning.apply(key, setCompositeKeyHash);
            }
            NodeUpdater.set(eliminateUnusedWarning, materializer, companionVar.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // dirty & 14 forwards str's change bits. 65534 marks every argument after the text as
            // defaulted except the style.
            MaterialText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, themeStable).getSmallerStyle(), startRestartGroup, dirty & 14, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(startRestartGroup, themeStable).getSpacing8()), startRestartGroup, 0);
            // The column scope is a fixed singleton and is marked static with 6; the slot's own
            // bits (mask 112) pass through unchanged. The content must run here, inside the open
            // node, before endNode closes it.
            bannerBackgroundSlot.invoke(columnScope, startRestartGroup, (dirty & 112) | 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> attributeGroupRecompose(str, bannerBackgroundSlot, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit attributeGroupRecompose(String str, Function3 bannerBackgroundSlot, int changed, Composer composer, int recomposeChanged) {
        attributeGroup(str, bannerBackgroundSlot, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Consent section: shown only when the list holds at least one of the two consent keys.
     */
    public static final void consentAttributeGroup(ImmutableList attributes, Function2 onValueUpdate, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1911698809);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attributes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1911698809, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.ConsentAttributeGroup (RegistrationAttributesDialog.kt:211)");
            }
            if (containsAnyKey(attributes, new FormFieldKey[]{FormFieldKey.CONFIRM_EMAIL_NEWS, FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS})) {
                startRestartGroup.startReplaceGroup(-152520619);
                // The content lambda is remembered under a fixed key and kept current with its
                // captures, so attributeGroup receives a stable instance. The final 48 marks
                // attributeGroup's slot argument as static.
                attributeGroup(StringResources_androidKt.stringResource(ResourceIds16.consentGroupTitle, startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(752019651, true, (Function3) (scope, groupComposer, groupChanged) -> consentAttributeGroupContent(attributes, onValueUpdate, (ColumnScope) scope, (Composer) groupComposer, (Integer) groupChanged), startRestartGroup, 54), startRestartGroup, 48);
            } else {
                // An empty group under a separate key keeps the slot layout distinct from the
                // shown branch, so toggling the section's visibility replaces it cleanly.
                startRestartGroup.startReplaceGroup(-160889317);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> consentAttributeGroupRecompose(attributes, onValueUpdate, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Body of the consent section: one checkbox row per consent key, each labelled from a string
     * resource. Changed flags 0 let each row compare its own arguments.
     */
    public static final Unit consentAttributeGroupContent(ImmutableList attributes, Function2 onValueUpdate, ColumnScope $this$AttributeGroup, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AttributeGroup, "$this$AttributeGroup");
        // 17 keeps the force bit and the low bit of slot 1. A result of 16 means no change was
        // reported and nothing forces a rerun, so the body is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(752019651, changed, -1, "com.example.feature.account.ui.ems.view.dialog.ConsentAttributeGroup.<anonymous> (RegistrationAttributesDialog.kt:218)");
            }
            attributeCheckField(StringResources_androidKt.stringResource(ResourceIds16.emailNewsConsent, composer, 0), findAttribute(attributes, FormFieldKey.CONFIRM_EMAIL_NEWS), onValueUpdate, composer, 0);
            attributeCheckField(StringResources_androidKt.stringResource(ResourceIds16.licenseChangesConsent, composer, 0), findAttribute(attributes, FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS), onValueUpdate, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the consent section; it re-runs with the same list and callback and the
     * force bit set.
     */
    public static final Unit consentAttributeGroupRecompose(ImmutableList attributes, Function2 onValueUpdate, int changed, Composer composer, int recomposeChanged) {
        consentAttributeGroup(attributes, onValueUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Country picker: the attribute's value is treated as a country code and matched against the
     * catalog to choose the selected entry. A null attribute emits only an empty group.
     */
    public static final void countryField(ActivationViewModel5.UiState.Attribute attribute, ImmutableList countries, Function2 onValueUpdate, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1116905786);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attribute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(countries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1116905786, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.CountryField (RegistrationAttributesDialog.kt:294)");
            }
            if (attribute != null) {
                startRestartGroup.startReplaceGroup(628814151);
                // Linear search for the first country whose code equals the attribute value. When
                // the iterator runs out, match is null and the picker shows no selection. Example:
                // with codes DE and FR and a value of FR, the second entry is selected.
                Iterator iterator = countries.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((CountryCatalog.Country) match).getCode(), attribute.getValue()));
                CountryCatalog.Country selectedCountry = (CountryCatalog.Country) match;
                // True only when onValueUpdate was found changed. A changed attribute instance
                // also forces a new selection callback; otherwise the remembered one is reused.
                boolean z2 = (dirty & 896) == 256;
                boolean changedAttribute = startRestartGroup.changedInstance(attribute) | z2;
                Object onSelect = startRestartGroup.rememberedValue();
                if (changedAttribute || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = (Function1) country -> onCountrySelected(onValueUpdate, attribute, (CountryCatalog.Country) country);
                    startRestartGroup.updateRememberedValue(onSelect);
                }
                // (dirty >> 3) & 14 moves the countries bits from slot 1 to slot 0, its position
                // in SelectCountryComponent. The trailing 4 marks the third argument, passed as
                // null, as defaulted. The error flag is the attribute's invalid state.
                SelectCountryComponentKt.SelectCountryComponent(countries, (Function1) onSelect, null, selectedCountry, !attribute.isValid(), startRestartGroup, (dirty >> 3) & 14, 4);
            } else {
                startRestartGroup.startReplaceGroup(618120360);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> countryFieldRecompose(attribute, countries, onValueUpdate, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Picker callback: throws on a null country, then sends the attribute's type key with the
     * chosen country's code. This is the same form the lookup above compares against.
     */
    public static final Unit onCountrySelected(Function2 onValueUpdate, ActivationViewModel5.UiState.Attribute attribute, CountryCatalog.Country it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onValueUpdate.invoke(attribute.getTypeKey(), it.getCode());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the country picker, with the catalog passed again unchanged.
     */
    public static final Unit countryFieldRecompose(ActivationViewModel5.UiState.Attribute attribute, ImmutableList countries, Function2 onValueUpdate, int changed, Composer composer, int recomposeChanged) {
        countryField(attribute, countries, onValueUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Email section: shown when the list holds the email key. The same email string serves as both
     * the section title and the field label.
     */
    public static final void emailAttributeGroup(ImmutableList attributes, Function2 onValueUpdate, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(801924038);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attributes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(801924038, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.EmailAttribute (RegistrationAttributesDialog.kt:91)");
            }
            if (containsAnyKey(attributes, new FormFieldKey[]{FormFieldKey.EMAIL})) {
                startRestartGroup.startReplaceGroup(1511128213);
                attributeGroup(StringResources_androidKt.stringResource(ResourceIds16.email, startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(234524938, true, (Function3) (scope, groupComposer, groupChanged) -> emailAttributeGroupContent(attributes, onValueUpdate, (ColumnScope) scope, (Composer) groupComposer, (Integer) groupChanged), startRestartGroup, 54), startRestartGroup, 48);
            } else {
                startRestartGroup.startReplaceGroup(1507433788);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> emailAttributeGroupRecompose(attributes, onValueUpdate, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit emailAttributeGroupContent(ImmutableList attributes, Function2 onValueUpdate, ColumnScope $this$AttributeGroup, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AttributeGroup, "$this$AttributeGroup");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234524938, changed, -1, "com.example.feature.account.ui.ems.view.dialog.EmailAttribute.<anonymous> (RegistrationAttributesDialog.kt:94)");
            }
            String emailLabel = StringResources_androidKt.stringResource(ResourceIds16.email, composer, 0);
            // true with changed 3072 makes the email field required and marks that argument
            // static. defaults 0 means nothing was omitted.
            attributeField(findAttribute(attributes, FormFieldKey.EMAIL), emailLabel, onValueUpdate, true, composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the email section.
     */
    public static final Unit emailAttributeGroupRecompose(ImmutableList attributes, Function2 onValueUpdate, int changed, Composer composer, int recomposeChanged) {
        emailAttributeGroup(attributes, onValueUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns true when at least one of the given keys equals some attribute's type key. An empty
     * key array or an empty list yields false. Example: for FIRST_NAME and LAST_NAME against a
     * list holding only LAST_NAME, the first scan finds nothing, the second matches, and the
     * result is true.
     */
    public static final boolean containsAnyKey(ImmutableList attributes, FormFieldKey... formFields) {
        boolean z = false;
        for (FormFieldKey formFieldKey : formFields) {
            // After a hit, the else branch only keeps z true, so none of the later keys triggers
            // another scan of the list.
            if (!z) {
                z = false;
                if (!attributes.isEmpty()) {
                    Iterator iterator = attributes.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((ActivationViewModel5.UiState.Attribute) iterator.next()).getTypeKey(), formFieldKey.getKey())) {
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the first attribute whose type key equals key's string key, or null when none
     * matches; with duplicate keys the earliest entry wins. A null result makes the field
     * composables emit nothing.
     */
    public static final ActivationViewModel5.UiState.Attribute findAttribute(ImmutableList attributes, FormFieldKey key) {
        Iterator it = attributes.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (Intrinsics.areEqual(((ActivationViewModel5.UiState.Attribute) obj).getTypeKey(), key.getKey())) {
                return (ActivationViewModel5.UiState.Attribute) obj;
            }
        }
        return null;
    }

    /**
     * Name section: shown when the list holds the first-name key, the last-name key, or both.
     */
    public static final void nameAttributeGroup(ImmutableList attributes, Function2 onValueUpdate, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(2104241300);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attributes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104241300, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.NameAttributeGroup (RegistrationAttributesDialog.kt:108)");
            }
            if (containsAnyKey(attributes, new FormFieldKey[]{FormFieldKey.FIRST_NAME, FormFieldKey.LAST_NAME})) {
                startRestartGroup.startReplaceGroup(-1889825047);
                attributeGroup(StringResources_androidKt.stringResource(ResourceIds16.nameGroupTitle, startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(309991384, true, (Function3) (scope, groupComposer, groupChanged) -> nameAttributeGroupContent(attributes, onValueUpdate, (ColumnScope) scope, (Composer) groupComposer, (Integer) groupChanged), startRestartGroup, 54), startRestartGroup, 48);
            } else {
                startRestartGroup.startReplaceGroup(-1894127506);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> nameAttributeGroupRecompose(attributes, onValueUpdate, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Body of the name section: both fields are required, with their argument marked static
     * through 3072. A missing first or last name leaves just the other field.
     */
    public static final Unit nameAttributeGroupContent(ImmutableList attributes, Function2 onValueUpdate, ColumnScope $this$AttributeGroup, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AttributeGroup, "$this$AttributeGroup");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(309991384, changed, -1, "com.example.feature.account.ui.ems.view.dialog.NameAttributeGroup.<anonymous> (RegistrationAttributesDialog.kt:111)");
            }
            String firstNameLabel = StringResources_androidKt.stringResource(ResourceIds16.firstName, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.FIRST_NAME), firstNameLabel, onValueUpdate, true, composer, 3072, 0);
            String lastNameLabel = StringResources_androidKt.stringResource(ResourceIds16.lastName, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.LAST_NAME), lastNameLabel, onValueUpdate, true, composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the name section.
     */
    public static final Unit nameAttributeGroupRecompose(ImmutableList attributes, Function2 onValueUpdate, int changed, Composer composer, int recomposeChanged) {
        nameAttributeGroup(attributes, onValueUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Other-details section. Its content helper takes (attributes, onValueUpdate, countries), a
     * different order from this method, and the lambda at the call site reorders them.
     */
    public static final void otherAttributeGroup(ImmutableList attributes, ImmutableList countries, Function2 onValueUpdate, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-542561103);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attributes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(countries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-542561103, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.OtherAttributeGroup (RegistrationAttributesDialog.kt:133)");
            }
            // Any one of these nine keys shows the section. Each field inside still renders only
            // if its own attribute is present, so a partial list yields a partial section.
            if (containsAnyKey(attributes, new FormFieldKey[]{FormFieldKey.COMPANY_NAME, FormFieldKey.PHONE_NUMBER, FormFieldKey.ADDRESS1, FormFieldKey.ADDRESS2, FormFieldKey.CITY, FormFieldKey.ZIP, FormFieldKey.COUNTRY, FormFieldKey.STATE, FormFieldKey.NOTE})) {
                startRestartGroup.startReplaceGroup(-1475168368);
                attributeGroup(StringResources_androidKt.stringResource(ResourceIds16.otherGroupTitle, startRestartGroup, 0), ComposableLambdaKt.rememberComposableLambda(-1067003667, true, (Function3) (scope, groupComposer, groupChanged) -> otherAttributeGroupContent(attributes, onValueUpdate, countries, (ColumnScope) scope, (Composer) groupComposer, (Integer) groupChanged), startRestartGroup, 54), startRestartGroup, 48);
            } else {
                startRestartGroup.startReplaceGroup(-1480841647);
            }
            startRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> otherAttributeGroupRecompose(attributes, countries, onValueUpdate, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit otherAttributeGroupContent(ImmutableList attributes, Function2 onValueUpdate, ImmutableList countries, ColumnScope $this$AttributeGroup, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AttributeGroup, "$this$AttributeGroup");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1067003667, changed, -1, "com.example.feature.account.ui.ems.view.dialog.OtherAttributeGroup.<anonymous> (RegistrationAttributesDialog.kt:147)");
            }
            // Required flags differ by field: phone, city and zip pass true with 3072. Company
            // name, both address lines, state and note pass defaults 8, so required falls back to
            // false.
            String companyNameLabel = StringResources_androidKt.stringResource(ResourceIds16.companyName, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.COMPANY_NAME), companyNameLabel, onValueUpdate, false, composer, 0, 8);
            String phoneNumberLabel = StringResources_androidKt.stringResource(ResourceIds16.phoneNumber, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.PHONE_NUMBER), phoneNumberLabel, onValueUpdate, true, composer, 3072, 0);
            String address1Label = StringResources_androidKt.stringResource(ResourceIds16.address1, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.ADDRESS1), address1Label, onValueUpdate, false, composer, 0, 8);
            String address2Label = StringResources_androidKt.stringResource(ResourceIds16.address2, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.ADDRESS2), address2Label, onValueUpdate, false, composer, 0, 8);
            String cityLabel = StringResources_androidKt.stringResource(ResourceIds16.city, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.CITY), cityLabel, onValueUpdate, true, composer, 3072, 0);
            String zipLabel = StringResources_androidKt.stringResource(ResourceIds16.zip, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.ZIP), zipLabel, onValueUpdate, true, composer, 3072, 0);
            // The country sits between zip and state and uses the picker rather than a text field,
            // so it needs the catalog passed down from the dialog.
            countryField(findAttribute(attributes, FormFieldKey.COUNTRY), countries, onValueUpdate, composer, 0);
            String stateLabel = StringResources_androidKt.stringResource(ResourceIds16.state, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.STATE), stateLabel, onValueUpdate, false, composer, 0, 8);
            String noteLabel = StringResources_androidKt.stringResource(ResourceIds16.note, composer, 0);
            attributeField(findAttribute(attributes, FormFieldKey.NOTE), noteLabel, onValueUpdate, false, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the other-details section; it keeps the catalog argument in its own
     * position.
     */
    public static final Unit otherAttributeGroupRecompose(ImmutableList attributes, ImmutableList countries, Function2 onValueUpdate, int changed, Composer composer, int recomposeChanged) {
        otherAttributeGroup(attributes, countries, onValueUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point. Each argument is null-checked first and throws before any composition starts.
     * The sheet closes through onDismiss, and every edit goes to onValueUpdate as (type key,
     * value).
     */
    public static final void registrationAttributesDialog(ImmutableList attributes, ImmutableList countries, Function2 onValueUpdate, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(onValueUpdate, "onValueUpdate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-1898775874);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(attributes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(countries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueUpdate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the low bit of all four slots; 1170 means every argument
        // is unchanged, and the sheet is skipped.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1898775874, dirty, -1, "com.example.feature.account.ui.ems.view.dialog.RegistrationAttributesDialog (RegistrationAttributesDialog.kt:50)");
            }
            // (dirty >> 9) & 14 moves onDismiss's bits from slot 3 to slot 0, its position in
            // BottomSheetDialog. 3072 marks the content lambda in slot 3 as static. The defaults
            // value 6 marks the null and false placeholders in positions two and three as omitted.
            BottomSheetDialogKt.BottomSheetDialog(onDismiss, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-487998528, true, (Function3) (scope, dialogComposer, dialogChanged) -> registrationAttributesDialogContent(attributes, onValueUpdate, countries, onDismiss, (ColumnScope) scope, (Composer) dialogComposer, (Integer) dialogChanged), startRestartGroup, 54), startRestartGroup, (dirty >> 9) & 14 | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> registrationAttributesDialogRecompose(attributes, countries, onValueUpdate, onDismiss, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sheet content: a scrolling column with a title, a description, the four sections and a
     * dismiss button.
     */
    public static final Unit registrationAttributesDialogContent(ImmutableList attributes, Function2 onValueUpdate, ImmutableList countries, Function0 onDismiss, ColumnScope $this$BottomSheetDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-487998528, changed, -1, "com.example.feature.account.ui.ems.view.dialog.RegistrationAttributesDialog.<anonymous> (RegistrationAttributesDialog.kt:52)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Vertical scrolling keeps every section reachable when together they exceed the
            // sheet's height. The scroll state starts at 0 and is remembered, so the position
            // survives recomposition.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement arrangement = Arrangement.INSTANCE;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // Children are separated by the theme's spacing16 dimension and aligned to the start.
            // The column node is emitted the same way as the row in attributeCheckField, with the
            // scroll modifier materialized onto it.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaBridge.spacedBy(theme.getDimension(composer, themeStable).getSpacing16()), Alignment.Companion.getStart(), composer, 0);
            int key = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion companionVar = ComposeUiNode.Companion;
            Function0 constructor = companionVar.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer eliminateUnusedWarning = NodeUpdater.of(composer);
            NodeUpdater.set(eliminateUnusedWarning, columnMeasurePolicy, companionVar.getSetMeasurePolicy());
            NodeUpdater.set(eliminateUnusedWarning, currentCompositionLocalMap, companionVar.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companionVar.getSetCompositeKeyHash();
            if (eliminateUnusedWarning.getInserting() || !Intrinsics.areEqual(eliminateUnusedWarning.rememberedValue(), key)) {
                eliminateUnusedWarning.updateRememberedValue(key);
                eliminateUnusedWarning.apply(key, setCompositeKeyHash);
            }
            NodeUpdater.set(eliminateUnusedWarning, materializer, companionVar.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The focusable modifier lets focus land on the title; the 48 passed with it marks
            // that modifier slot as static.
            Modifier titleModifier = androidx.compose.foundation.FocusableKt.focusable(modifierCompanion, true, null);
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.dialogTitle, composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getLargeStyle(), composer, 48, 0, 65532);
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.dialogDescription, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getMediumSemiBold(), composer, 0, 0, 65534);
            // The sections render in this order. A section whose keys are all missing adds no
            // child, so the column spacing leaves no gap for it.
            emailAttributeGroup(attributes, onValueUpdate, composer, 0);
            nameAttributeGroup(attributes, onValueUpdate, composer, 0);
            otherAttributeGroup(attributes, countries, onValueUpdate, composer, 0);
            consentAttributeGroup(attributes, onValueUpdate, composer, 0);
            // The button calls the same onDismiss the sheet itself uses. 60 marks the button's
            // third to sixth arguments as defaulted.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(CommonStrings.dismiss, composer, 0), onDismiss, null, false, false, null, composer, 0, 60);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the dialog; it re-runs with all four arguments and the force bit set.
     */
    public static final Unit registrationAttributesDialogRecompose(ImmutableList attributes, ImmutableList countries, Function2 onValueUpdate, Function0 onDismiss, int changed, Composer composer, int recomposeChanged) {
        registrationAttributesDialog(attributes, countries, onValueUpdate, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
