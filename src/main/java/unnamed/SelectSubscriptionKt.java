/*
 * Draws a loading skeleton: a full-size column of shimmer placeholders for a title, a subtitle and
 * three cards. It follows the Compose restart-group steps. First it computes dirty bits for the
 * modifier and skips the body when nothing changed. Otherwise it emits one column layout node with
 * its children. At the end it registers a lambda that reruns the function with the same modifier
 * and flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SelectSubscriptionKt {
    public static final void SelectSubscriptionSkeletonLoading(Modifier modifier, Composer composer, final int changed, final int defaults) {
        final int dirty;
        final Modifier currentModifier;
        Composer groupComposer;
        final Modifier finalModifier;
        Composer restartComposer = composer.startRestartGroup(-835711680);
        // Bit 1 of defaults means the caller omitted modifier, and Modifier.Companion is used in
        // its place.
        int useDefaultModifier = defaults & 1;
        // Bits 2 and 4 of dirty describe the modifier. An omitted modifier is marked with 6. When
        // the caller's flags are unknown ((changed & 6) == 0), the composer is asked, giving 4 if
        // the modifier changed and 2 if it is equal. Otherwise the caller's flags are kept.
        // Example: changed = 0 with an unchanged modifier gives dirty = 2.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            currentModifier = modifier;
        }
        // The first argument is false only when dirty & 3 equals 2, so in the example above the
        // body may be skipped; dirty & 1 is bit 1, which the restart lambda always adds. On a skip
        // the incoming modifier is kept for the restart lambda.
        if (!restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            restartComposer.skipToGroupEnd();
            finalModifier = currentModifier;
            groupComposer = restartComposer;
        } else {
            Modifier resolvedModifier = useDefaultModifier != 0 ? Modifier.Companion : currentModifier;
            // Paired with traceEventEnd after endNode, and both run only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-835711680, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.SelectSubscriptionSkeletonLoading (SelectSubscriptionSkeletonLoading.kt:29)");
            }
            // Placeholder sizes in dp: the title is 279 by 35, the subtitle is 313 by 20, the gap
            // after the subtitle is 40, and the full-width cards are 165 tall.
            float spacerHeight = DpConverter.dp(40);
            float subtitleHeight = DpConverter.dp(20);
            float titleHeight = DpConverter.dp(35);
            float cardHeight = DpConverter.dp(165);
            float titleWidth = DpConverter.dp(279);
            float subtitleWidth = DpConverter.dp(313);
            // A single brush built with all default arguments (mask 15) is shared by every
            // ShimmerBox below.
            UiBrush shimmer = ShimmerBrushKt.shimmerBrush$default(0.0f, 0, 0, 0L, restartComposer, 0, 15);
            Modifier fillModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0f);
            LayoutMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.INSTANCE.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, fillModifier);
            UiNodeFactory.Companion companion = UiNodeFactory.Companion;
            Function0 constructor = companion.getConstructor();
            // Node emission must sit between startReusableNode and endNode. While inserting, a new
            // node comes from the factory's constructor; otherwise the existing node is reused.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, and the remembered value is then updated to match.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(updater, materialized, companion.getSetModifier());
            ColumnContent columnScope = ColumnContent.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Composer columnComposer = restartComposer;
            // Children in order: title box, theme section gap, subtitle box, 40 dp spacer, then
            // three full-width cards separated by section gaps.
            ShimmerBoxKt.ShimmerBox(SizeKt.width(SizeKt.height(modifierCompanion, titleHeight), titleWidth), shimmer, columnComposer, 6, 0);
            WhitelabelTheme tokens = WhitelabelTheme.INSTANCE;
            int tokensStable = ThemeTokens2.STABLE;
            Spacers.Spacer(SizeKt.height(modifierCompanion, tokens.getDimension(columnComposer, tokensStable).getSectionGap()), columnComposer, 0);
            ShimmerBoxKt.ShimmerBox(SizeKt.width(SizeKt.height(modifierCompanion, subtitleHeight), subtitleWidth), shimmer, columnComposer, 6, 0);
            Spacers.Spacer(SizeKt.height(modifierCompanion, spacerHeight), columnComposer, 6);
            ShimmerBoxKt.ShimmerBox(SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, cardHeight), 1.0f), shimmer, columnComposer, 6, 0);
            Spacers.Spacer(SizeKt.height(modifierCompanion, tokens.getDimension(columnComposer, tokensStable).getSectionGap()), columnComposer, 0);
            ShimmerBoxKt.ShimmerBox(SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, cardHeight), 1.0f), shimmer, columnComposer, 6, 0);
            Spacers.Spacer(SizeKt.height(modifierCompanion, tokens.getDimension(columnComposer, tokensStable).getSectionGap()), columnComposer, 0);
            ShimmerBoxKt.ShimmerBox(SizeKt.fillMaxWidth(SizeKt.height(modifierCompanion, cardHeight), 1.0f), shimmer, columnComposer, 6, 0);
            groupComposer = columnComposer;
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            finalModifier = resolvedModifier;
        }
        // If the composer returns a scope, the lambda lets the runtime rerun this function alone
        // with the resolved modifier, the original defaults, and changed with bit 1 added.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                return SelectSubscriptionKt.SelectSubscriptionSkeletonLoading$lambda$2(finalModifier, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
            });
        }
    }

    /**
     * Restart entry point: ORs 1 into changed, passes the result through
     * UpdateChanged.updateChangedFlags and calls the composable again with the new composer.
     */
    public static final Unit SelectSubscriptionSkeletonLoading$lambda$2(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SelectSubscriptionSkeletonLoading(modifier, composer, UpdateChanged.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
