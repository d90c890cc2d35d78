/*
 * Draws a shimmering loading placeholder in Compose. PriceMigrationSkeletonLoading works out which
 * parameters changed. When it must run, it builds one brush and five dp sizes, then hands
 * ScreenSurfaceWithNavigation a remembered lambda that calls skeletonContent, which emits a
 * full-size column of four shimmer boxes. After the restart group closes, a restart lambda is
 * registered that goes back in through skeletonRestart and restartPriceMigrationSkeletonLoading
 * with the original changed and defaults values. This lets Compose recompose this function on its
 * own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;

public abstract class PriceMigrationSkeletonKt {
    /**
     * Bridge called by the content lambda. It forwards every argument unchanged to
     * PriceMigrationSkeletonColumn.
     */
    public static Unit skeletonContent(androidx.compose.ui.Modifier modifier, float titleHeight, float titleWidth, uh2 brush,
            float lineHeight, float lineWidth, float blockHeight, Composer composer, int changed) {
        return PriceMigrationSkeletonColumn(modifier, titleHeight, titleWidth, brush, lineHeight, lineWidth, blockHeight,
                composer, changed);
    }

    /**
     * Bridge called by the restart lambda. It forwards to restartPriceMigrationSkeletonLoading,
     * which adds the force bit.
     */
    public static Unit skeletonRestart(Function0 onNavigateUp, androidx.compose.ui.Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return restartPriceMigrationSkeletonLoading(onNavigateUp, modifier, changed, defaults, composer, force);
    }

    /**
     * In changed and dirty, each parameter has a bit slot above the low force bit. Mask 0x6 covers
     * onNavigateUp and mask 0x30 covers modifier. Bit 2 of defaults means the caller omitted
     * modifier.
     */
    public static final void PriceMigrationSkeletonLoading(Function0 onNavigateUp, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Composer restartComposer = composer.startRestartGroup(82797062);
        // The caller gave no change information for onNavigateUp, so the instance is compared now.
        // 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onNavigateUp) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits, so the skip test below counts it as unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Example: dirty 0x12 (onNavigateUp same, modifier same, no force) masks to 18, so the
        // body is skipped. A changed onNavigateUp gives 0x14, which masks to 16, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When modifier was omitted, the empty Modifier.Companion replaces the value that was
            // passed.
            androidx.compose.ui.Modifier resolvedModifier = modifierDefaulted != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(82797062, dirty, -1,
                        "com.quanorix.feature.purchase.ui.ems.view.PriceMigrationSkeletonLoading (PriceMigrationSkeletonLoading.kt:33)");
            }
            float size20 = DpConverter.dpOf(20);
            float size35 = DpConverter.dpOf(35);
            float size165 = DpConverter.dpOf(165);
            float size279 = DpConverter.dpOf(279);
            float size313 = DpConverter.dpOf(313);
            uh2 brush = ShimmerBrushKt.rememberShimmerBrush(0.0F, 0, 0, 0L, restartComposer, 0, 15);
            androidx.compose.ui.Modifier contentModifier = resolvedModifier;
            // The lambda key 1965926776 is also the trace key inside PriceMigrationSkeletonColumn.
            // dirty & 0xe passes onNavigateUp's change bits through to the surface.
            ScreenSurfaceKt.ScreenSurfaceWithNavigation(onNavigateUp, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1965926776, true,
                    (Function2) (innerComposer, innerChanged) -> skeletonContent(contentModifier, size35, size279,
                            brush, size20, size313, size165, (Composer) innerComposer, (Integer) innerChanged),
                    restartComposer, 54), restartComposer, dirty & 0xe | 0x6000, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Records the modifier actually used so the restart lambda captures it.
            currentModifier = contentModifier;
        } else {
            // No input changed, so the group's previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no restart lambda is registered.
        rfi scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // currentModifier is reassigned, so it is not effectively final and has to be copied
            // before the lambda can capture it.
            androidx.compose.ui.Modifier scopeModifier = currentModifier;
            scope.a((innerComposer, innerChanged) -> skeletonRestart(onNavigateUp, scopeModifier, changed, defaults,
                    (Composer) innerComposer, (Integer) innerChanged));
        }
    }

    /**
     * The body runs unless (changed & 3) equals 2, which means no change and no force. It emits
     * one layout node by hand, then four boxes. With the sizes passed in, they are a 35×279 dp
     * box, a 20×313 dp box, a full-width box 165 dp tall, and the 35×279 dp box again. Between
     * them are yxj.a calls sized by sectionSpacing, itemSpacing and sectionSpacing.
     */
    public static final Unit PriceMigrationSkeletonColumn(androidx.compose.ui.Modifier modifier, float titleHeight,
            float titleWidth, uh2 brush, float lineHeight, float lineWidth, float blockHeight, Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1965926776, changed, -1,
                        "com.quanorix.feature.purchase.ui.ems.view.PriceMigrationSkeletonLoading.<anonymous> (PriceMigrationSkeletonLoading.kt:42)");
            }
            androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            oed measurePolicy = ColumnKt.columnMeasurePolicy(xh1.a.h(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, filledModifier);
            li4.a_2 nodeCompanion = li4.G;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is updated in this order: measure policy, composition locals, key hash,
            // then the materialized modifier.
            Composer updater = c2m.a(composer);
            c2m.b(updater, measurePolicy, nodeCompanion.c());
            c2m.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            c2m.b(updater, materializedModifier, nodeCompanion.d());
            vq3 columnScope = vq3.a;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ShimmerSkeletonKt.ShimmerBox(SizeModifiers.width(
                    SizeModifiers.height(companion, titleHeight), titleWidth), brush, composer, 6, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeFlags = ThemeTokens2.STABLE;
            yxj.a(SizeModifiers.height(companion, theme.getDimension(composer, themeFlags).sectionSpacing()),
                    composer, 0);
            ShimmerSkeletonKt.ShimmerBox(SizeModifiers.width(
                    SizeModifiers.height(companion, lineHeight), lineWidth), brush, composer, 6, 0);
            yxj.a(SizeModifiers.height(companion, theme.getDimension(composer, themeFlags).itemSpacing()),
                    composer, 0);
            ShimmerSkeletonKt.ShimmerBox(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SizeModifiers.height(companion, blockHeight), 1.0f), brush, composer, 6, 0);
            yxj.a(SizeModifiers.height(companion, theme.getDimension(composer, themeFlags).sectionSpacing()),
                    composer, 0);
            ShimmerSkeletonKt.ShimmerBox(SizeModifiers.width(
                    SizeModifiers.height(companion, titleHeight), titleWidth), brush, composer, 6, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartPriceMigrationSkeletonLoading(Function0 onNavigateUp, androidx.compose.ui.Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Or-ing in bit 1 forces the body to run when Compose restarts this scope.
        PriceMigrationSkeletonLoading(onNavigateUp, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
