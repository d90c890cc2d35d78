/*
 * Draws a branded background as a Compose Box holding two layers: a fixed image scaled to fill and
 * set on a two-color vertical gradient, then a gradient from the given color to transparent over
 * it. DeckBackground uses the change and default bit masks to compare only unknown inputs, skip
 * when nothing changed and fall back to the plain Modifier; deckBackgroundUpdate is the entry the
 * runtime calls to recompose it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ProductBrandingBackground {
    /**
     * OR-ing 1 into changed sets the low bit, which DeckBackground passes to shouldExecute as
     * dirty & 1, so the restarted call runs its body.
     */
    public static final Unit deckBackgroundUpdate(long backgroundColor, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DeckBackground(backgroundColor, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void DeckBackground(long backgroundColor, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2116212392);
        // Mask 6 holds backgroundColor's state from the caller; when it is zero the composer
        // compares the value and records 4 if it differs or 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value 2 in defaults means the caller omitted modifier: both modifier bits (48) are set
        // without a comparison and Modifier.Companion replaces it below. Otherwise an unset slot
        // is compared, giving 32 if changed or 16 if not.
        final int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when dirty & 19 equals 18: low bit clear, color matching (2)
        // and modifier matching (16). Example: dirty 18 skips; dirty 20, a changed color, runs
        // since 20 & 19 is 16.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // On the skip path currentModifier keeps the raw argument; the restart passes defaults
            // again, so the fallback is reapplied there.
            final androidx.compose.ui.Modifier resolvedModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116212392, dirty, -1, "com.quanorix.feature.purchase.ui.ems.component.DeckBackground (ProductBrandingBackground.kt:36)");
            }
            Alignment managed = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(managed, false);
            // The hash is written to the node only when inserting or when it differs from the
            // remembered value, as checked below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, resolvedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created on first composition and reused afterwards; endNode
            // closes it once both children are emitted.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, companion.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // First child: the image, scaled with FillBounds to the box's full size and aligned
            // bottom center, over a fixed two-color vertical gradient background.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(IconRes.deck_background, composerStartRestartGroup, 0);
            androidx.compose.ui.layout.ContentScale floatPairOperationFillBounds = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
            Alignment managed2 = Alignment.Companion.getBottomCenter();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier imageModifier = boxScope.align(boxScope.matchParentSize(modifierCompanion), Alignment.Companion.getBottomCenter());
            androidx.compose.foundation.ImageKt.Image(painter, null, androidx.compose.foundation.BackgroundKt.background(imageModifier, ComposeJavaBridge.verticalGradient((java.util.List) CollectionsKt.listOf(new Object[]{ComposeJavaBridge.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278228641L)), ComposeJavaBridge.boxColor(androidx.compose.ui.graphics.ColorKt.Color(4278207048L))})), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), managed2, floatPairOperationFillBounds, 0.0f, null, composerStartRestartGroup, 27696, 96);
            // Second child, emitted after the image so it is drawn on top: a full-size gradient
            // from backgroundColor to transparent.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(boxScope.matchParentSize(modifierCompanion), ComposeJavaBridge.verticalGradient((java.util.List) CollectionsKt.listOf(new Object[]{ComposeJavaBridge.boxColor(backgroundColor), ComposeJavaBridge.boxColor(ComposeJavaBridge.colorTransparent())})), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keep the resolved modifier so the restart lambda passes the value actually used.
            currentModifier = resolvedModifier;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final androidx.compose.ui.Modifier finalModifier = currentModifier;
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // lambda lets the runtime rerun DeckBackground with the same arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((obj, obj2) -> deckBackgroundUpdate(backgroundColor, finalModifier, changed, defaults, (Composer) obj, (Integer) obj2));
        }
    }
}
