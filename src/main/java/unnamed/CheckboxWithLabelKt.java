/*
 * Composes a vertically centred row holding a checkbox and a text label. The row also receives a
 * remembered lambda that calls onCheckedChange with the inverse of checked. Arguments are compared
 * with the previous composition and packed into dirty, and the body is skipped when none changed.
 * A lambda that calls CheckboxWithLabel again with the same arguments is registered so this scope
 * can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function1;

public abstract class CheckboxWithLabelKt {

    public static final void CheckboxWithLabel(String label, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restartedComposer = composer.startRestartGroup(-435724174);
        // Each argument owns a three-bit slot above force bit 0: label 14, checked 112,
        // onCheckedChange 896, modifier 7168. A slot the caller left undecided is compared here;
        // for label, 4 means changed and 2 unchanged.
        if (($changed & 6) == 0) {
            dirty = (restartedComposer.changed(label) ? 4 : 2) | $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= restartedComposer.changed(checked) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= restartedComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }

        // Bit 3 of $default marks the modifier as omitted. Its slot then gets 3072 so it never
        // counts as changed, and Modifier.Companion replaces it only inside the executing branch.
        int modifierDefault = $default & 8;
        Modifier capturedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            capturedModifier = modifier;
        } else if (($changed & 3072) == 0) {
            capturedModifier = modifier;
            dirty |= restartedComposer.changed(modifier) ? 2048 : 1024;
        } else {
            capturedModifier = modifier;
        }

        // 1171 keeps bit 0 and the unchanged bit of each slot, so a result of 1170 means all four
        // are unchanged and nothing is forced, and the body is skipped. A changed label sets 4
        // instead of 2, which gives 1168, and the body runs.
        if (restartedComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                capturedModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-435724174, dirty, -1, "com.quanorix.feature.payment.ui.resolve.component.CheckboxWithLabel (CheckboxWithLabel.kt:31)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // Uses | so both tests run. The lambda is rebuilt only if onCheckedChange (256) or
            // checked (32) changed, so a reused lambda still holds the current checked value.
            boolean invalid = (dirty & 896) == 256 | (dirty & 112) == 32;
            Object onClick = restartedComposer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> CheckboxWithLabel$lambda$1(onCheckedChange, checked);
                restartedComposer.updateRememberedValue(onClick);
            }

            Modifier rowModifier = androidx.compose.foundation.b.h(companion, false, null, null, null, (Function0) onClick, 15, null).j(capturedModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartedComposer, 48);
            int compositeKeyHash = Long.hashCode(CompositionKeyHash.compositeKeyHash(restartedComposer, 0));
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartedComposer, rowModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            if (restartedComposer.getApplier() == null) {
                CompositionKeyHash.invalidApplier();
            }

            // After the applier check, a new node comes from the companion factory only while
            // inserting; recomposition reuses the existing node.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(factory);
            } else {
                restartedComposer.useNode();
            }

            Composer updater = Updater.a(restartedComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is stored and applied only on insertion or when it differs
            // from the remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materializedModifier, nodeCompanion.d());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting by 3 moves the checked and onCheckedChange slots into the first two
            // positions, and 126 keeps only those, so the checkbox reuses this change analysis.
            // The 60 marks its last four arguments as defaulted.
            AppCheckboxKt.AppCheckbox(checked, onCheckedChange, null, false, null, null, restartedComposer, dirty >> 3 & 126, 60);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeFlags = WhitelabelTheme.$stable;
            // dirty & 14 passes on only the label slot; the padding size and the typography come
            // from the theme.
            TextKt.b(label, PaddingKt.q(companion, 0.0F, 0.0F, theme.getDimension(restartedComposer, themeFlags).getSmall(), 0.0F, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartedComposer, themeFlags).getBody(), restartedComposer, dirty & 14, 0, 65532);
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = capturedModifier;
            // Captures finalModifier, an effectively final copy, together with the caller's
            // original $changed and $default.
            scopeUpdate.updateScope((nextComposer, force) -> CheckboxWithLabel$lambda$2(label, checked, onCheckedChange, finalModifier, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * With checked false, a click calls onCheckedChange(true).
     */
    public static final Unit CheckboxWithLabel$lambda$1(Function1 $onCheckedChange, boolean $checked) {
        $onCheckedChange.invoke(!$checked);
        return Unit.INSTANCE;
    }

    public static final Unit CheckboxWithLabel$lambda$2(String $label, boolean $checked, Function1 $onCheckedChange, Modifier $modifier, int $$changed, int $$default, Composer composer, int force) {
        // Sets force bit 0 on the caller's original flags before updateChangedFlags; that is the
        // bit passed to shouldExecute.
        CheckboxWithLabel($label, $checked, $onCheckedChange, $modifier, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
