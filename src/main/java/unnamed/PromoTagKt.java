/*
 * Composable that draws a small tag: a row on a rounded secondary-container background with
 * padding, holding an optional tinted icon, a spacer and then the text. PromoTag is in compiled
 * composable form. It records which arguments changed and skips the body when none did. It also
 * builds the row's layout node inline and registers restartPromoTag so the runtime can recompose
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PromoTagKt {

    public static final void PromoTag(
            String text,
            ImageVector painter,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        Composer scopedComposer = composer.startRestartGroup(-995084781);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = i;
        // Each parameter owns a 3-bit slot in the flags: mask 6 for text, 48 for painter and 384
        // for modifier. A zero slot means the caller did not know, so changed() is asked. A change
        // is marked by 4, 32 or 256, and an unchanged value by 2, 16 or 128.
        if ((i & 6) == 0) {
            dirty |= scopedComposer.changed(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= scopedComposer.changed(painter) ? 32 : 16;
        }
        // Bit value 4 in i2 is set when the caller omitted modifier, so the default applies.
        int defaultsInvalid = i2 & 4;
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        if (defaultsInvalid != 0) {
            // A defaulted modifier is marked static (both slot bits set), so it never forces the
            // body to run.
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= scopedComposer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the low bit of each slot. With all three unchanged,
        // dirty & 147 equals 2+16+128 = 146 and the body may be skipped. A change in any slot
        // clears that slot's low bit, so the result differs.
        if (scopedComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultsInvalid != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-995084781, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.PromoTag (PromoTag.kt:39)");
            }
            // Background is applied before padding, so the fill and medium shape also cover the
            // padded area.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJavaBridge.padding(ComposeJavaBridge.background(resolvedModifier, ComposeJavaBridge.secondaryContainer(WhitelabelTheme.INSTANCE.getColorScheme(scopedComposer, 6).getMaterialColors()), MaterialTheme.INSTANCE.getShapes(scopedComposer, 6).getMedium()), WhitelabelTheme.INSTANCE.getDimension(scopedComposer, 6).getSpacing8(), WhitelabelTheme.INSTANCE.getDimension(scopedComposer, 6).getSpacing4());
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignments.getTop(), scopedComposer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(scopedComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = scopedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(scopedComposer, backgroundModifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeSetters.getConstructor();
            if (scopedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            scopedComposer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused.
            if (scopedComposer.getInserting()) {
                scopedComposer.createNode(nodeConstructor);
            } else {
                scopedComposer.useNode();
            }
            Composer nodeComposer = NodeUpdater.of(scopedComposer);
            NodeUpdater.set(nodeComposer, measurePolicy, nodeSetters.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer, currentCompositionLocalMap, nodeSetters.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeSetters.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, avoiding a redundant node update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(nodeComposer, materializedModifier, nodeSetters.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            if (painter != null) {
                // The two branches open groups with different keys, so switching between icon and
                // no icon replaces this group instead of mismatching slots.
                scopedComposer.startReplaceGroup(-1980800537);
                long iconTint = ComposeJavaBridge.onSecondaryContainer(WhitelabelTheme.INSTANCE.getColorScheme(scopedComposer, 6).getMaterialColors());
                // Shifting dirty right by 3 moves painter's slot into the first-parameter
                // position; 48 marks the null description as static.
                MaterialIcon.icon(painter, null, rowScope.align(androidx.compose.ui.Modifier.Companion, alignments.getCenterVertically()), iconTint, scopedComposer, ((dirty >> 3) & 14) | 48, 0);
                SpacerKt.Spacer(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(scopedComposer, 6).getSpacing8()), scopedComposer, 0);
            } else {
                scopedComposer.startReplaceGroup(-1982780693);
            }
            scopedComposer.endReplaceGroup();
            // dirty & 14 passes text's change bits on as the first-parameter flags of the text
            // call.
            MaterialText.text(text, null, ComposeJavaBridge.onSecondaryContainer(WhitelabelTheme.INSTANCE.getColorScheme(scopedComposer, 6).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(scopedComposer, 6).getSmallerStyle(), scopedComposer, dirty & 14, 0, 65530);
            scopedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            scopedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = scopedComposer.endRestartGroup();
        // A null scope means the body read nothing that could invalidate it, so no restart lambda
        // is registered.
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            restartScope.updateScope((composer1, i3) -> restartPromoTag(text, painter, finalModifier, i, i2, (Composer) composer1, (Integer) i3));
        }
    }

    public static final Unit restartPromoTag(
            String text,
            ImageVector painter,
            androidx.compose.ui.Modifier modifier,
            int i,
            int i2,
            Composer composer,
            int i3) {
        // OR-ing in 1 sets the force bit so the re-run does not skip, and updateChangedFlags
        // adjusts the remaining slots for this new call.
        PromoTag(text, painter, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
