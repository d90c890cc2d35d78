/*
 * Renders a vertical stack of composable cards that folds down to its first card, driving the
 * Compose runtime directly through restart groups, changed-bit masks and explicit layout-node
 * creation. drawCollapsableCards emits an outer column holding the first card in a box, an
 * indicator shown while collapsed, the remaining cards shown while expanded, and a toggle button
 * that calls onCollapseExpandClick. The expanded flag itself belongs to the caller and is only
 * read here. Each composable closes its restart group and registers a restart lambda, which routes
 * through the lambda* and restart* helpers back into the same function with the force bit set.
 * Group keys given to the composer and to rememberComposableLambda must stay the same between
 * compositions, or the composer treats the content as new.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;

public abstract class CollapsableCardsList {
    /**
     * Forwards its arguments unchanged to collapsedIndicatorContent; the content lambda of the
     * collapsed-state AnimatedVisibility calls it.
     */
    public static Unit lambdaCollapsedIndicator(Function2 collapsedStateIndicator, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        return collapsedIndicatorContent(collapsedStateIndicator, animatedVisibilityScope, composer, changed);
    }

    /**
     * Restart entry used by the scope registered at the end of a normal drawCollapsableCards pass.
     */
    public static Unit lambdaRestartCards(List list, String collapseExpandText, boolean expanded, Function0 onCollapseExpandClick, androidx.compose.ui.Modifier modifier, float spacing, Function2 collapsedStateIndicator, int changed, int defaults, Composer composer, int changed2) {
        return restartCards(list, collapseExpandText, expanded, onCollapseExpandClick, modifier, spacing, collapsedStateIndicator, changed, defaults, composer, changed2);
    }

    /**
     * Restart entry registered by drawCollapseExpandButton.
     */
    public static Unit lambdaRestartButton(String text, boolean expanded, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        return restartCollapseExpandButton(text, expanded, onClick, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Forwards to remainingCardsContent; the content lambda of the expanded-state
     * AnimatedVisibility calls it.
     */
    public static Unit lambdaRemainingCards(List list, float spacing, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        return remainingCardsContent(list, spacing, animatedVisibilityScope, composer, changed);
    }

    /**
     * Restart entry registered on the empty-list early return; it re-enters drawCollapsableCards
     * exactly like lambdaRestartCards.
     */
    public static Unit lambdaRestartCardsWhenEmpty(List list, String collapseExpandText, boolean expanded, Function0 onCollapseExpandClick, androidx.compose.ui.Modifier modifier, float spacing, Function2 collapsedStateIndicator, int changed, int defaults, Composer composer, int changed2) {
        return restartCardsWhenEmpty(list, collapseExpandText, expanded, onCollapseExpandClick, modifier, spacing, collapsedStateIndicator, changed, defaults, composer, changed2);
    }

    /**
     * Draws the cards in a column. An empty list draws nothing, one card draws no indicator and no
     * button, and two or more cards add both. The cards list must hold composable two-argument
     * functions, since each item is cast to Function2.
     */
    public static final void drawCollapsableCards(List list, String collapseExpandText, boolean expanded, Function0 onCollapseExpandClick, androidx.compose.ui.Modifier modifier, float spacing, Function2 collapsedStateIndicator, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's changed bits. For each parameter the caller left
        // uncertain, it gains this composer's own compare result. Each parameter has three bits
        // above the force bit at bit 0; in its slot the lower state bit means same and the upper
        // one means different, so slot 0 holds 2 or 4, slot 1 holds 16 or 32, and so on up to slot
        // 6 with 524288 or 1048576.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(list, "cards");
        Intrinsics.checkNotNullParameter(collapseExpandText, "collapseExpandText");
        Intrinsics.checkNotNullParameter(onCollapseExpandClick, "onCollapseExpandClick");
        Intrinsics.checkNotNullParameter(collapsedStateIndicator, "collapsedStateIndicator");
        // This key matches the one passed to traceEventStart and must be unique among sibling
        // groups. endRestartGroup closes the group on both return paths below.
        Composer composer2 = composer.startRestartGroup(-1629914501);
        // Lists and lambdas are compared by identity with changedInstance, while the string,
        // boolean, modifier and float are compared by equality with changed.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(list) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(collapseExpandText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onCollapseExpandClick) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the modifier argument was omitted. Its slot is then marked
        // static (24576) without comparing it, and Modifier.Companion replaces it inside the
        // defaults group.
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // When bit 32 of defaults asks for the default spacing, the incoming value is not compared
        // and the slot is marked same; the real value is computed inside the defaults group, and
        // its bits are cleared there.
        if ((196608 & changed) == 0) {
            int spacingFlag;
            if ((defaults & 32) == 0 && composer2.changed(spacing)) {
                spacingFlag = 131072;
            } else {
                spacingFlag = 65536;
            }
            dirty |= spacingFlag;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer2.changedInstance(collapsedStateIndicator) ? 1048576 : 524288;
        }
        ScopeUpdateScope restartScope;
        Function2 restartBlock;
        // The mask keeps bit 0 plus each slot's lower state bit, so the body is skipped only when
        // all seven parameters are same or static and no restart is forced. Example: all same
        // gives dirty & 599187 = 599186, and the composer may skip. A changed list puts 4 instead
        // of 2 in slot 0, which gives 599184, so the body runs.
        if (composer2.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer2.startDefaults();
            // A forced restart (bit 0, added by the restart helpers) with valid defaults skips the
            // defaults group. It keeps the modifier and spacing that the restart lambda captured
            // from the previous pass instead of recomputing them.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -458753 is the complement of 0x70000, so it clears spacing's three state bits,
                // because a defaulted spacing carries no comparison result.
                dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                // The default spacing is read through the composer here, between startDefaults and
                // endDefaults, and its slot bits are then cleared as in the skip branch.
                if ((defaults & 32) != 0) {
                    spacing = evm.a.b(composer2, 6).z();
                    dirty &= -458753;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629914501, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.CollapsableCardsList (CollapsableCardsList.kt:58)");
            }
            // An empty list emits no node at all. It still ends tracing, closes the restart group
            // and registers the restart lambda, so the function can be restarted later and the
            // composer's group stack stays balanced.
            if (list.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    // Lambdas need effectively final locals, and modifier2 and spacing are
                    // reassigned above, so final copies carry the values resolved by this pass.
                    final androidx.compose.ui.Modifier dVar = modifier2;
                    final float f = spacing;
                    restartBlock = (scopeComposer, scopeChanged) -> lambdaRestartCardsWhenEmpty(list, collapseExpandText, expanded, onCollapseExpandClick, dVar, f, collapsedStateIndicator, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
                    restartScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Outer column with top arrangement and start alignment; its children stack in
            // emission order: first-card box, indicator, remaining cards, button.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
            // The composite key hash identifies this position in the composition. It is written to
            // the node only when inserting or when it differs from the remembered value, which
            // avoids redundant node updates on recomposition.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // invalidApplier reports a call made outside a composition that has an applier.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates the column node on first insertion and reuses the existing one on
            // recomposition. The matching endNode for this column is the one after the button
            // group.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.of(composer2);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first card sits in its own top-start box at zIndex 1, below the collapsed
            // indicator's zIndex 2, so where they overlap during animation the indicator draws on
            // top.
            androidx.compose.ui.Modifier firstCardModifier = ZIndexModifier.zIndex(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, firstCardModifier);
            Function0 factory2 = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = NodeUpdater.of(composer2);
            NodeUpdater.set(updater2, measurePolicy2, node.getSetMeasurePolicy());
            NodeUpdater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), hashCode2)) {
                updater2.updateRememberedValue(hashCode2);
                updater2.apply(hashCode2, setHash2);
            }
            NodeUpdater.set(updater2, materialized2, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            ((Function2) CollectionsKt.first(list)).invoke(composer2, 0);
            // Closes the first card's box node.
            composer2.endNode();
            // The indicator appears only when there is something to expand. The two branches use
            // different replace-group keys, so switching between one card and several replaces the
            // group content rather than reusing it.
            if (list.size() > 1) {
                composer2.startReplaceGroup(-115205981);
                // The indicator is visible while collapsed. 30 marks the four null arguments as
                // defaults. The constant flags 1572870 mark the column scope and the remembered
                // content lambda as static, because visibility is computed here and has no caller
                // bits to forward.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, !expanded, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-681998606, true,
                        (Function3) (visibilityScope, contentComposer, contentChanged) -> lambdaCollapsedIndicator(collapsedStateIndicator, (AnimatedVisibilityScope) visibilityScope, (Composer) contentComposer,
                        (Integer) contentChanged), composer2, 54), composer2, 1572870, 30);
            } else {
                composer2.startReplaceGroup(-117920899);
            }
            composer2.endReplaceGroup();
            final float cardSpacing = spacing;
            // Content for the expanded state is every card after the first. It is emitted even for
            // a one-card list, where the inner column has no children.
            ComposableLambda cardsContent = ComposableLambdaKt.rememberComposableLambda(-2062724115, true,
                    (Function3) (visibilityScope, contentComposer, contentChanged) -> lambdaRemainingCards(list, cardSpacing, (AnimatedVisibilityScope) visibilityScope, (Composer) contentComposer,
                    (Integer) contentChanged), composer2, 54);
            // Shifting dirty right by 3 moves each parameter one slot down. Example: expanded's
            // bits (384) land in slot 1 (112) for AnimatedVisibility's visible argument, and text,
            // expanded and onCollapseExpandClick land in slots 0 to 2 (mask 1022) for the button.
            int shifted = dirty >> 3;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, null, null, null, cardsContent, composer2, (shifted & 112) | 1572870, 30);
            if (list.size() > 1) {
                composer2.startReplaceGroup(-114512945);
                // Bit 8 of defaults tells the button that its modifier argument, passed here as
                // null, was omitted.
                drawCollapseExpandButton(collapseExpandText, expanded, onCollapseExpandClick, null, composer2, shifted & 1022, 8);
            } else {
                composer2.startReplaceGroup(-117920899);
            }
            composer2.endReplaceGroup();
            // Closes the outer column node opened before the first card.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer keeps this group's previous output untouched.
            composer2.skipToGroupEnd();
        }
        // Registers a lambda that the runtime calls to recompose only this function. It re-enters
        // with the original changed and defaults values, which the restart helper combines with
        // the force bit.
        restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final androidx.compose.ui.Modifier dVar2 = modifier2;
        final float f2 = spacing;
        restartBlock = (scopeComposer, scopeChanged) -> lambdaRestartCards(list, collapseExpandText, expanded, onCollapseExpandClick, dVar2, f2, collapsedStateIndicator, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        restartScope.updateScope(restartBlock);
    }

    /**
     * Re-enters drawCollapsableCards with bit 0 added to the original changed flags and passed
     * through UpdateChanged.updateChangedFlags, using the composer supplied by the restart scope.
     */
    public static final Unit restartCardsWhenEmpty(List list, String collapseExpandText, boolean expanded, Function0 onCollapseExpandClick, androidx.compose.ui.Modifier modifier, float spacing, Function2 collapsedStateIndicator, int changed, int defaults, Composer composer, int changed2) {
        drawCollapsableCards(list, collapseExpandText, expanded, onCollapseExpandClick, modifier, spacing, collapsedStateIndicator, composer, UpdateChanged.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the caller's indicator in a top-start box at zIndex 2, so it draws above the first
     * card's box at zIndex 1.
     */
    public static final Unit collapsedIndicatorContent(Function2 collapsedStateIndicator, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // A null AnimatedVisibility scope throws before any node is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-681998606, changed, -1, "com.quanorix.core.compose.android.design.shared.component.CollapsableCardsList.<anonymous>.<anonymous> (CollapsableCardsList.kt:72)");
        }
        androidx.compose.ui.Modifier indicatorModifier = ZIndexModifier.zIndex(PaddingKt.o(androidx.compose.ui.Modifier.Companion, evm.a.b(composer, 6).m(), 0.0f, 2, null), 2.0f);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, indicatorModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Uses the same create-or-reuse node sequence as the outer column; endNode closes the box
        // after the indicator has been invoked.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = NodeUpdater.of(composer);
        NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
        NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
            updater.updateRememberedValue(hashCode);
            updater.apply(hashCode, setHash);
        }
        NodeUpdater.set(updater, materialized, node.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The indicator receives zero changed bits and so compares its own inputs.
        collapsedStateIndicator.invoke(composer, 0);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A plain column (Modifier.Companion, top arrangement, start alignment) holding every card
     * except the first.
     */
    public static final Unit remainingCardsContent(List list, float spacing, AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2062724115, changed, -1, "com.quanorix.core.compose.android.design.shared.component.CollapsableCardsList.<anonymous>.<anonymous> (CollapsableCardsList.kt:85)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = NodeUpdater.of(composer);
        NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
        NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
            updater.updateRememberedValue(hashCode);
            updater.apply(hashCode, setHash);
        }
        NodeUpdater.set(updater, materialized, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The loop emits a varying number of children, so it is wrapped in its own replace group.
        composer.startReplaceGroup(73686512);
        // The first card is drawn separately, the rest follow with a spacer before each.
        Iterator it = CollectionsKt.drop(list, 1).iterator();
        while (it.hasNext()) {
            Function2 card = (Function2) it.next();
            // The spacer comes before each card. Example: cards [A, B, C] give A drawn outside,
            // then spacer, B, spacer, C here, so gaps appear only between cards and none after the
            // last. A non-Function2 element throws ClassCastException at the cast above.
            SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, spacing), composer, 0);
            card.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for a normal pass; it forwards exactly as restartCardsWhenEmpty does.
     */
    public static final Unit restartCards(List list, String collapseExpandText, boolean expanded, Function0 onCollapseExpandClick, androidx.compose.ui.Modifier modifier, float spacing, Function2 collapsedStateIndicator, int changed, int defaults, Composer composer, int changed2) {
        drawCollapsableCards(list, collapseExpandText, expanded, onCollapseExpandClick, modifier, spacing, collapsedStateIndicator, composer, UpdateChanged.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width clickable row with the text and a state icon. Clicking calls onClick, and
     * expanded only selects the icon. Slots: text 0, expanded 1, onClick 2, modifier 3.
     */
    public static final void drawCollapseExpandButton(String text, boolean expanded, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1901378836);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means the modifier was omitted: slot 3 is marked static (3072), and
        // Modifier.Companion is used in the body.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 keeps the force bit and each slot's lower state bit, so 1170 means all four
        // parameters are same or static. Example: dirty 1170 may skip, while a new text puts 4 in
        // slot 0, giving 1168, so the body runs.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1901378836, dirty, -1, "com.quanorix.core.compose.android.design.shared.component.CollapseExpandButton (CollapsableCardsList.kt:110)");
            }
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The click lambda is rebuilt when onClick is known to differ (slot 2 equal to 256) or
            // nothing is remembered yet. Otherwise the remembered lambda is reused, so its
            // identity stays the same across recompositions.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickAction = composer2.rememberedValue();
            if (clickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> invokeClick(onClick);
                composer2.updateRememberedValue(clickAction);
            }
            // The caller's modifier is extended with the remembered click lambda, the
            // COLLAPSE_ACTION_BUTTON_TEST_TAG test tag used to find the button in UI tests, full
            // width, and one further call.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.j.k(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.b.h(modifier2,
                    false, null, null, null, (Function0) clickAction, 15, null), "COLLAPSE_ACTION_BUTTON_TEST_TAG"), 1.0f),
                    evm.a.b(composer2, 6).r(), 0.0f, 2, null);
            // The row centres the text and icon horizontally and vertically; 54 marks both
            // arguments as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, buttonModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.of(composer2);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            NodeUpdater.set(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 14 forwards the text's own slot bits to Text; the style is the body style of
            // TypographyTheme's typography.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyTheme.INSTANCE.getTypography(composer2, TypographyTheme.STABILITY).getBodyStyle(),
                    composer2, dirty & 14, 0, 65534);
            IconStyles.Default iconStyle = IconStyles.Default.INSTANCE;
            // Picks the expanded or collapsed icon from expanded. 48 marks the null content
            // description as static, and 12 leaves the remaining two arguments at their defaults.
            IconKt.Icon(expanded ? ExpandedStateIcon.get(iconStyle) : CollapsedStateIcon.get(iconStyle), null, null, 0L, composer2, 48, 12);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda re-enters through lambdaRestartButton with the original flags.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier dVar = modifier2;
            restartScope.updateScope((scopeComposer, scopeChanged) -> lambdaRestartButton(text, expanded, onClick, dVar, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapts onClick into the Unit-returning action that the click lambda remembers.
     */
    public static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body: redraws the button with bit 0 added to the original changed flags.
     */
    public static final Unit restartCollapseExpandButton(String text, boolean expanded, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        drawCollapseExpandButton(text, expanded, onClick, modifier, composer, UpdateChanged.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
