/*
 * Draws a shimmering skeleton placeholder for a subscriptions home screen while its content loads.
 * HomeSubscriptionsLoading stacks headline bars, paragraph bars and cards with theme spacings
 * between them. The headline and paragraph helpers fix a height and delegate to
 * LoadingTextPlaceholder, which draws one rounded bar covering a fraction of a row. Each
 * composable follows the same protocol: it opens a restart group, folds the caller's changed bits
 * and its own equality checks into dirty bits, and skips its body when every parameter reads as
 * unchanged. It then registers its update* method so the runtime can rerun it with the same
 * arguments.
 */
package unnamed;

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
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public abstract class HomeSubscriptionsLoadingKt {
    /**
     * The changed int holds three bits per parameter starting at bit 1, and bit 0 forces a rerun.
     * Bit 0 of defaults means the caller omitted modifier, in which case Modifier.Companion is
     * used.
     */
    public static final void HomeSubscriptionsLoading(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(716617866);
        // A defaulted modifier gets slot value 6. Since 6 & 3 is 2, the skip test below treats it
        // like an unchanged argument.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the modifier slot reads "same" and bit 0 is clear. For example,
        // dirty 2 may skip, while dirty 3 (forced) or 4 (different) runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(716617866, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.EsetHomeSubscriptionsLoading (EsetHomeSubscriptionsLoading.kt:34)");
            }
            // Column layout: children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // Long.hashCode folds the 64-bit composite key into the int that the node stores.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifier elements against this composer before
            // the node receives the modifier.
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Without an applier there is no node tree to emit into, so invalidApplier is called
            // before any node work starts.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the node already
            // at this slot is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updatedComposer = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updatedComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updatedComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an equal value is not reapplied on every recomposition.
            if (updatedComposer.getInserting() || !Intrinsics.areEqual(updatedComposer.rememberedValue(), hashCode)) {
                updatedComposer.updateRememberedValue(hashCode);
                updatedComposer.apply(hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(updatedComposer, composedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The skeleton runs as follows. Two headline bars come first, at full and 80% width.
            // Seven paragraph bars follow, at 100, 100, 90, 100, 70, 70 and 70% width, with three
            // cards placed between the last ones. The changed value 6 marks each literal fraction
            // as fixed, so the child skips its own equality check.
            LoadingHeadlineTextPlaceholder(1.0F, restartComposer, 6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme materialTheme = WhitelabelTheme.INSTANCE;
            int stability = 6;
            // Gap heights come from the theme's dimension set, so the spacing follows the active
            // theme rather than fixed dp values.
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing32()), restartComposer, 0);
            LoadingHeadlineTextPlaceholder(0.8F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing16()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(1.0F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing8()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(1.0F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing8()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(0.9F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing24()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(1.0F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing8()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(0.7F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing16()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(0.7F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing32()), restartComposer, 0);
            // Null arguments with defaults 3 let the card choose Modifier and the shimmer brush
            // itself. Changed 0 leaves both equality checks to the card.
            LoadingCardPlaceholder(null, null, restartComposer, 0, 3);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing16()), restartComposer, 0);
            LoadingParagraphTextPlaceholder(0.7F, restartComposer, 6);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing32()), restartComposer, 0);
            LoadingCardPlaceholder(null, null, restartComposer, 0, 3);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, materialTheme.getDimension(restartComposer, stability).getSpacing24()), restartComposer, 0);
            LoadingCardPlaceholder(null, null, restartComposer, 0, 3);
            // Closes the column node; every placeholder and spacer above is emitted inside it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing needs redrawing, so the composer jumps past this group and keeps its earlier
            // content.
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, the lambda stored in it reruns this composable with the
        // resolved modifier and the original defaults mask.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = modifier;
            endRestartGroup.updateScope((composer2, composerChanged) -> updateHomeSubscriptionsLoading(finalModifier, changed, defaults, (Composer) composer2, (Integer) composerChanged));
        }
    }

    /**
     * Restart entry point. composerChanged is ignored, and the first call's bits are reused with
     * bit 0 set, passed through updateChangedFlags, so the rerun is forced.
     */
    public static final Unit updateHomeSubscriptionsLoading(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int composerChanged) {
        HomeSubscriptionsLoading(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card-sized skeleton: a full-width, 80 dp tall box with 4 dp corners, filled with a
     * translucent surface colour and then the brush. Bit 0 of defaults stands for modifier and bit
     * 1 for brush. In changed, the modifier slot is at mask 6 and the brush slot at mask 0x30.
     */
    public static final void LoadingCardPlaceholder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-744830175);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.graphics.Brush actualBrush;
        // Brush slot: 32 when the composer sees a new brush and 16 when it matches. A defaulted
        // brush is always recorded as 16 because its value is only produced below.
        if ((changed & 0x30) == 0) {
            int brushDirty;
            if ((defaults & 2) == 0) {
                actualBrush = brush;
                if (restartComposer.changed(brush)) {
                    brushDirty = 32;
                } else {
                    brushDirty = 16;
                }
            } else {
                actualBrush = brush;
                brushDirty = 16;
            }
            dirty |= brushDirty;
        } else {
            actualBrush = brush;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot, and equals 18 (2 + 16) only when
        // modifier and brush both read as unchanged and no rerun is forced. For example, the
        // column's call with defaults 3 gives dirty 6 | 16 = 22, and 22 & 0x13 = 18, so it may
        // skip.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Default expressions are evaluated inside a defaults group so a restart can keep them
            // instead of recomputing them.
            restartComposer.startDefaults();
            // Bit 0 marks a restart. While the stored defaults stay valid, the group is skipped
            // and the brush handed back by the restart lambda is used as it is.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The brush bits described the caller's argument, not the default in use, so
                    // they are cleared.
                    dirty &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // A missing brush is replaced by the default shimmer brush, and the caller's
                    // brush bits are cleared because they no longer describe the value used.
                    actualBrush = ShimmerBrushKt.shimmerBrush(0.0F, 0, 0, 0L, restartComposer, 0, 15);
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-744830175, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.LoadingCardPlaceholder (EsetHomeSubscriptionsLoading.kt:99)");
            }
            // fillMaxWidth is applied before the 80 dp height, so the card spans its parent's
            // width at a fixed height.
            androidx.compose.ui.Modifier sizedModifier = SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0f), androidx.compose.ui.unit.DpKt.getDp(80));
            // 4 dp corner radius for the translucent fill.
            androidx.compose.ui.graphics.Shape shape = ComposeJavaBridge.RoundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4));
            // Translucent background in the given shape, overlaid with the shimmer brush
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ComposeJavaBridge.background(sizedModifier,
                    ComposeJavaBridge.colorWithAlpha(ComposeJavaBridge.surfaceVariant(WhitelabelTheme.INSTANCE.getColorScheme(restartComposer, 6).getMaterialColors()), 0.6F), shape), actualBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F),
                    restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved modifier and brush, so a restart receives the
            // shimmer brush already chosen rather than null.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            androidx.compose.ui.graphics.Brush finalBrush = actualBrush;
            endRestartGroup.updateScope((composer2, composerChanged) -> updateLoadingCardPlaceholder(finalModifier, finalBrush, changed, defaults, (Composer) composer2, (Integer) composerChanged));
        }
    }

    /**
     * Restart entry point: it reruns the card with the captured arguments, sets bit 0 to force
     * execution, and ignores composerChanged.
     */
    public static final Unit updateLoadingCardPlaceholder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, int changed, int defaults, Composer composer, int composerChanged) {
        LoadingCardPlaceholder(modifier, brush, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Headline-sized bar: a 24 dp tall LoadingTextPlaceholder whose width share is fraction, drawn
     * with the default brush.
     */
    public static final void LoadingHeadlineTextPlaceholder(float fraction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2068939329);
        int dirty;
        // fraction is the only parameter, so the slot at mask 6 alone decides skipping;
        // changed(fraction) compares the float with the stored one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2068939329, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.LoadingHeadlineTextPlaceholder (EsetHomeSubscriptionsLoading.kt:63)");
            }
            // (dirty & 14) forwards the fraction slot unchanged because fraction is also the
            // callee's first parameter. 48 marks the fixed-height modifier as static, and defaults
            // 4 asks the callee for its default brush.
            LoadingTextPlaceholder(fraction, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(24)), null, restartComposer, (dirty & 14) | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, composerChanged) -> updateLoadingHeadlineTextPlaceholder(fraction, changed, (Composer) composer2, (Integer) composerChanged));
        }
    }

    /**
     * Restart entry point: it reruns the headline bar with the same fraction and forces execution
     * through bit 0.
     */
    public static final Unit updateLoadingHeadlineTextPlaceholder(float fraction, int changed, Composer composer, int composerChanged) {
        LoadingHeadlineTextPlaceholder(fraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as the headline bar, but draws a 16 dp tall bar for lines of body text.
     */
    public static final void LoadingParagraphTextPlaceholder(float fraction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(733626175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(733626175, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.LoadingParagraphTextPlaceholder (EsetHomeSubscriptionsLoading.kt:68)");
            }
            // Bits are forwarded exactly as in the headline bar; only the 16 dp height differs.
            LoadingTextPlaceholder(fraction, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(16)), null, restartComposer, (dirty & 14) | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, composerChanged) -> updateLoadingParagraphTextPlaceholder(fraction, changed, (Composer) composer2, (Integer) composerChanged));
        }
    }

    /**
     * Restart entry point for the paragraph bar; composerChanged is not used.
     */
    public static final Unit updateLoadingParagraphTextPlaceholder(float fraction, int changed, Composer composer, int composerChanged) {
        LoadingParagraphTextPlaceholder(fraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one rounded bar covering fraction of a row's width. fraction must be above zero
     * because it becomes a row weight. The slots are fraction at mask 6, modifier at 0x30 and
     * brush at 0x180. Bit 1 of defaults covers modifier and bit 2 covers brush.
     */
    public static final void LoadingTextPlaceholder(float fraction, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1946807156);
        // fraction has no default, so its slot is filled only from the caller's bits or from a
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(fraction) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (defaultModifier != 0) {
            // 0x30 is the static value for the modifier slot, which the skip test reads as
            // unchanged.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.graphics.Brush actualBrush;
        if ((changed & 0x180) == 0) {
            int brushDirty;
            if ((defaults & 4) == 0) {
                actualBrush = brush;
                if (restartComposer.changed(brush)) {
                    brushDirty = 256;
                } else {
                    brushDirty = 128;
                }
            } else {
                actualBrush = brush;
                brushDirty = 128;
            }
            dirty |= brushDirty;
        } else {
            actualBrush = brush;
        }
        // 0x93 picks bit 0 and the low bit of all three slots; 146 = 2 + 16 + 128 means fraction,
        // modifier and brush all read as unchanged. For example, a headline call with an unchanged
        // fraction arrives as 2 | 48, gains 128 for the defaulted brush, making 178, and 178 &
        // 0x93 = 146, so it may skip.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // 0x380 covers all three bits of the brush slot.
                    dirty &= ~0x380;
                }
            } else {
                actualModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    actualBrush = ShimmerBrushKt.shimmerBrush(0.0F, 0, 0, 0L, restartComposer, 0, 15);
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1946807156, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.LoadingTextPlaceholder (EsetHomeSubscriptionsLoading.kt:77)");
            }
            // Row layout lets the bar and the trailing spacer split the width by weight.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updatedComposer = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updatedComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updatedComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updatedComposer.getInserting() || !Intrinsics.areEqual(updatedComposer.rememberedValue(), hashCode)) {
                updatedComposer.updateRememberedValue(hashCode);
                updatedComposer.apply(hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(updatedComposer, composedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A fill weight of fraction plus fillMaxHeight gives the bar its share of the width
            // and the row's full height. For fraction 0.7 the bar gets 70% and the spacer below
            // takes the other 30%.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion, 1.0f), fraction,
                    true);
            // 36 dp corners round the ends of the bar.
            androidx.compose.ui.graphics.Shape shape = ComposeJavaBridge.RoundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(36));
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ComposeJavaBridge.background(weightedModifier,
                    ComposeJavaBridge.colorWithAlpha(ComposeJavaBridge.surfaceVariant(WhitelabelTheme.INSTANCE.getColorScheme(restartComposer, 6).getMaterialColors()), 0.6F), shape), actualBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F),
                    restartComposer, 0);
            // The rest of the row stays empty when the placeholder is narrower than the full width
            if (fraction < 1.0F) {
                // The two branches use distinct replace-group keys so the slot table stays aligned
                // when fraction crosses 1.0 between recompositions. For example, fraction 0.9 adds
                // a spacer of weight 0.1.
                restartComposer.startReplaceGroup(2125009510);
                SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F - fraction, true), restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(2121156210);
            }
            // Both branches open a group, so this single call closes whichever one was started.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and brush are captured so a restart reuses the same shimmer
            // brush.
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            androidx.compose.ui.graphics.Brush finalBrush = actualBrush;
            endRestartGroup.updateScope((composer2, composerChanged) -> updateLoadingTextPlaceholder(fraction, finalModifier, finalBrush, changed, defaults, (Composer) composer2, (Integer) composerChanged));
        }
    }

    /**
     * Restart entry point: it reruns the bar with the captured arguments and sets bit 0 to force
     * execution.
     */
    public static final Unit updateLoadingTextPlaceholder(float fraction, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, int changed, int defaults, Composer composer, int composerChanged) {
        LoadingTextPlaceholder(fraction, modifier, brush, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
