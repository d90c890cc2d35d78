/*
 * Draws a full-width header row: an optional start icon, a fixed theme spacer, a weighted text
 * label tagged NOTIFICATION_HEADER, and an optional trailing icon. StatusCardHeader builds dirty
 * bits from $changed and the composer's own change checks to decide whether to run or skip. When
 * it runs, it emits the row node and its children. It then registers a restart lambda that calls
 * it again with the same arguments when its scope is invalidated. In the last parameter i, only
 * bit 8 (the omitted modifier) is read.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class StatusCardHeaderComposables {

    /**
     * $changed holds bit 0 as a force flag and per-parameter slots: startIcon in mask 6,
     * trailingIcon in 48, text in 384, modifier in 3072. Within a slot the lower bit (2, 16, 128,
     * 1024) means unchanged and the upper bit (4, 32, 256, 2048) means changed.
     */
    public static final void StatusCardHeader(Function2 startIcon, Function2 trailingIcon, String text, Modifier modifier, Composer $composer, final int $changed, final int i) {
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(158452464);
        // When the caller left the startIcon slot empty, the composer decides: an instance change
        // sets 4, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty = (($composer2.changedInstance(startIcon) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.changedInstance(trailingIcon) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(text) ? 256 : 128;
        }
        // An omitted modifier gets both slot bits, 3072, which includes the 1024 bit that the skip
        // test looks for, so a defaulted modifier never forces the body to run.
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 keeps the force bit and each slot's unchanged bit; the group may skip only
        // when the result is 1170. For example 2|16|128|1024 = 1170 skips, but if text changed its
        // slot holds 256, giving 1042, and the body runs.
        if ($composer2.shouldExecute((($dirty & 1171) != 1170 ? 1 : 0) != 0, $dirty & 1)) {
            // An omitted modifier becomes Modifier.Companion, the empty modifier.
            Modifier modifier2 = (i & 8) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(158452464, $dirty, -1, "com.quanorix.core.compose.android.design.shared.component.StatusCardHeader (StatusCardHeader.kt:46)");
            }
            // The row always fills the width of the caller's modifier chain, with children centred
            // vertically and packed from the start.
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Alignment.Vertical lCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), lCenter, $composer2, 48);
            // The key hash, local map and materialized modifier are captured before the node is
            // created or reused, then written into it.
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv = ComposedModifierKt.materializeModifier($composer2, fillMaxWidth$default);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // Emitting a UI node needs an applier; invalidApplier reports the error when there is
            // none.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new layout node is created only while inserting, that is on first composition;
            // otherwise the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$set_u24lambda_u243$iv = NodeUpdater.of($composer2);
            NodeUpdater.set($this$set_u24lambda_u243$iv, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($this$set_u24lambda_u243$iv, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if ($this$set_u24lambda_u243$iv.getInserting() || !Intrinsics.areEqual($this$set_u24lambda_u243$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$set_u24lambda_u243$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$set_u24lambda_u243$iv.apply(compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            NodeUpdater.set($this$set_u24lambda_u243$iv, materializeModifier$iv, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Separate replace-group keys for the null and non-null cases keep their slot contents
            // apart, so switching between no icon and an icon replaces the group instead of
            // reusing mismatched contents.
            if (startIcon == null) {
                $composer2.startReplaceGroup(-300688943);
            } else {
                $composer2.startReplaceGroup(-300688942);
                Modifier.Companion modifier$iv = Modifier.Companion;
                // Each icon sits in its own Box whose content is aligned top-start.
                MeasurePolicy measurePolicy$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
                Function0 factory$iv2 = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory$iv2);
                } else {
                    $composer2.useNode();
                }
                Composer $this$set_u24lambda_u243$iv2 = NodeUpdater.of($composer2);
                NodeUpdater.set($this$set_u24lambda_u243$iv2, measurePolicy$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($this$set_u24lambda_u243$iv2, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($this$set_u24lambda_u243$iv2.getInserting() || !Intrinsics.areEqual($this$set_u24lambda_u243$iv2.rememberedValue(), compositeKeyHash$iv2)) {
                    $this$set_u24lambda_u243$iv2.updateRememberedValue(compositeKeyHash$iv2);
                    $this$set_u24lambda_u243$iv2.apply(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                }
                NodeUpdater.set($this$set_u24lambda_u243$iv2, materializeModifier$iv2, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The icon is called with changed flags 0, so it makes its own skip decision.
                startIcon.invoke($composer2, 0);
                $composer2.endNode();
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            Modifier.Companion spacer = Modifier.Companion;
            // The spacer comes after the start-icon group and is emitted even when startIcon is
            // null, so the text always starts after this gap.
            float iconSpacing = WhitelabelTheme.INSTANCE.getDimension($composer2, 6).getSpacing8();
            SpacerKt.Spacer(SizeModifiers.width(spacer, iconSpacing), $composer2, 0);
            // A weight of 1 with fill makes the text take all width left over after the icons and
            // spacer, which pushes trailingIcon to the end of the row.
            Modifier modifier2$iv = TestTagKt.testTag(rowScopeInstance.weight(Modifier.Companion, 1.0f, true), "NOTIFICATION_HEADER");
            // Moves the text slot down into the first-parameter position expected by MaterialText:
            // 256 >> 6 & 14 = 4 (changed) and 128 >> 6 & 14 = 2 (unchanged).
            int textChanged = $dirty >> 6 & 14;
            MaterialText.text(text, modifier2$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography($composer2, 6).getEmphasisStyle(), $composer2, textChanged, 0, 65532);
            // Same null and non-null group split as for startIcon, using its own pair of keys.
            if (trailingIcon == null) {
                $composer2.startReplaceGroup(-300257423);
            } else {
                $composer2.startReplaceGroup(-300257422);
                MeasurePolicy measurePolicy$iv3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                CompositionLocalMap localMap$iv3 = $composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier$iv3 = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
                Function0 factory$iv3 = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory$iv3);
                } else {
                    $composer2.useNode();
                }
                Composer $this$set_u24lambda_u243$iv3 = NodeUpdater.of($composer2);
                NodeUpdater.set($this$set_u24lambda_u243$iv3, measurePolicy$iv3, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set($this$set_u24lambda_u243$iv3, localMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($this$set_u24lambda_u243$iv3.getInserting() || !Intrinsics.areEqual($this$set_u24lambda_u243$iv3.rememberedValue(), compositeKeyHash$iv3)) {
                    $this$set_u24lambda_u243$iv3.updateRememberedValue(compositeKeyHash$iv3);
                    $this$set_u24lambda_u243$iv3.apply(compositeKeyHash$iv3, setCompositeKeyHash$iv3);
                }
                NodeUpdater.set($this$set_u24lambda_u243$iv3, materializeModifier$iv3, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance2 = BoxScopeInstance.INSTANCE;
                trailingIcon.invoke($composer2, 0);
                $composer2.endNode();
                Unit unit2 = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            // Closes the row node opened before the icons.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Writing back the resolved modifier makes the restart lambda capture
            // Modifier.Companion when the caller omitted it.
            modifier = modifier2;
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own, so the lambda below is
        // registered as its restart entry.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier;
            scopeUpdate.updateScope((composer, force) -> StatusCardHeader$lambda$0(startIcon, trailingIcon, text, restartModifier, $changed, i, (Composer) composer, (Integer) force));
        }
    }

    public static final Unit StatusCardHeader$lambda$0(Function2 startIcon, Function2 trailingIcon, String text, Modifier modifier, int $changed, int i, Composer $composer, int $force) {
        // Sets bit 0, the force flag, before adjusting the flags, so the skip test cannot yield
        // 1170 and the restarted call always runs its body.
        StatusCardHeader(startIcon, trailingIcon, text, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
