/*
 * Builds an elevated card UI with Compose from nested layout nodes. SafeLauncher creates the card,
 * and its content lambda forwards every argument to SafeLauncherContent. That content puts a
 * Header row above a padded column. The column holds an optional Description block and then one of
 * three states: LoadingApps, NoApplicationsContent, or the app list. Each composable follows the
 * same sequence: open a restart group, merge the caller's change bits with its own comparisons
 * into a dirty mask, and either emit its nodes or skip to the group end. It then closes the group
 * and registers a recompose lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static composables and the small lambdas they remember. The class is abstract, so it
 * is not instantiated itself, and none of its members keeps state outside the Composer passed in.
 */
public abstract class SafeLauncherComponentsKt {

    /**
     * Emits a column holding a label in bodyLarge, a themed small spacer and a description text in
     * titleLarge. In changed, each argument has its own three-bit slot of change information, with
     * bit 0 as the force flag.
     */
    public static final void Description(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Every path through this method must reach the matching endRestartGroup at the end,
        // including the skip path. Otherwise the composer's group nesting falls out of step.
        Composer restartComposer = composer.startRestartGroup(-580465064);
        // Bit 1 of defaults marks the modifier argument as omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its slot set (6). The skip test below then
            // reads it as unchanged, because dirty & 3 is 2 unless the force bit is also set.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Worked example: with changed 0 and the same modifier, dirty is 2, so dirty & 3 equals 2
        // and the body may be skipped. With changed 1 from a recompose call, dirty & 3 is 3 and
        // the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is resolved only inside the executing branch. On skip,
                // currentModifier stays as passed, possibly null. Because the restart lambda also
                // carries defaults, the default is applied again on the next run.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // traceEventStart here is paired with traceEventEnd at the end of this branch. The two
            // must stay matched whenever either changes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-580465064, dirty, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.safelauncher.Description (SafeLauncher.kt:137)");
            }
            // The column places its children from the top, aligned to the start edge.
            MeasurePolicy measurePolicy = Layout2.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // The key hash for the current position is a long, folded to an int with Long.hashCode
            // before it is written to the node below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node receives them,
            // so the node gets a plain modifier chain.
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A node cannot be emitted without an applier; invalidApplier reports that case before
            // any node work starts.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode and the endNode further down bracket one layout node. The first
            // composition (inserting) builds a new node from the constructor, and later passes
            // reuse the existing one.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // All property setters for the node opened above go through this updater.
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash setter runs only on insertion or when the remembered hash differs, so an
            // unchanged position does not rewrite the node.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label and description texts are looked up from string resources on each
            // executing pass.
            String label = StringResourceKt.stringResource(StringIds.descriptionLabel, restartComposer, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getBodyLarge(), restartComposer, 0, 0, 65534);
            Spacer.spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, theme.getDimension(restartComposer, themeStable).getSpacingSmall()), restartComposer, 0);
            Text.text(StringResourceKt.stringResource(StringIds.descriptionText, restartComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getTitleLarge(), restartComposer, 0, 0, 65534);
            // Closes the column node; everything emitted since startReusableNode becomes its
            // children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the output from the previous pass is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda registered below lets the composer call Description
        // again with the same arguments.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda needs an effectively final local. This copy holds the modifier as it
            // stood after the branches above.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((scopeComposer, forceFlags) -> recomposeDescription(finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * ORing in 1 sets the force bit. Description's skip test then sees dirty & 3 as 1 or 3, never
     * 2, so the body runs.
     */
    public static final Unit recomposeDescription(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
        Description(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width row: a 24 dp icon, then the title with an 8 dp gap when title is
     * non-null, then a weighted spacer and an action text at the end. Tapping either the title or
     * the action text invokes onButtonClick.
     */
    public static final void Header(String title, Function0 onButtonClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2123624336);
        // title uses slot bits 1 to 2 and is compared by value. onButtonClick uses slot 0x30 and
        // is compared with changedInstance, which checks identity.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 32 : 16;
        }
        // Bit 3 of defaults marks the modifier argument as omitted.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both bits of the third slot, so an omitted modifier never counts as
            // changed.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x93 picks the force bit and the low bit of each of the three slots, and 146
        // (0x92) means every argument is flagged the same with no force. Example: a changed title
        // sets 4 instead of 2, so dirty & 0x93 becomes 0x90 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2123624336, dirty, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.safelauncher.Header (SafeLauncher.kt:98)");
            }
            // The caller's modifier comes first in the chain. Full width is added to it, then
            // a_2.d with the theme surface color, then PaddingKt.n with 8 and 4 dp.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            androidx.compose.ui.Modifier paddedBackground = PaddingKt.n(androidx.compose.foundation.a_2.d(fillWidth, theme.getColorScheme(restartComposer, themeStable).getSurface(), null, 2, null), Dimens.dp(8), Dimens.dp(4));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedBackground);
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
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companionModifier, Dimens.dp(24));
            // The icon comes from headerIcon at 24 dp with a null content description and is
            // tinted with onSurface.
            IconComposable2.icon(PainterResources_androidKt.painterResource(DrawableIds.headerIcon, restartComposer, 0), null, iconModifier, theme.getColorScheme(restartComposer, themeStable).getOnSurface(), restartComposer, 432, 0);
            // Each branch opens a replace group with its own key, and both are closed by the
            // shared endReplaceGroup below. This keeps slots aligned when title switches between
            // null and text; the null branch emits nothing.
            if (title != null) {
                restartComposer.startReplaceGroup(2094228388);
                Spacer.spacer(SizeModifiers.width(companionModifier, Dimens.dp(8)), restartComposer, 6);
                androidx.compose.ui.Modifier titlePadding = PaddingKt.m(companionModifier, Dimens.dp(4));
                // The lambda is rebuilt only when onButtonClick's slot reads exactly "different"
                // (32) or nothing is stored yet (Empty on first composition). Otherwise the stored
                // lambda is reused, and it calls the callback captured when it was built.
                boolean titleClickChanged = (dirty & 0x70) == 32;
                Object titleClick = restartComposer.rememberedValue();
                if (titleClickChanged || titleClick == Composer.Companion.getEmpty()) {
                    titleClick = (Function0) () -> onTitleClick(onButtonClick);
                    restartComposer.updateRememberedValue(titleClick);
                }
                // The remembered lambda and the 4 dp padded modifier are passed to b.h to form the
                // title's modifier.
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.b.h(titlePadding, false, null, null, null, (Function0) titleClick, 15, null);
                long titleColor = theme.getColorScheme(restartComposer, themeStable).getOnSurface();
                // dirty & 0xe forwards title's own change bits as Text's first-argument bits,
                // since title is Text's first parameter. Text can then rely on them instead of
                // comparing again.
                Text.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe, 0, 131064);
            } else {
                restartComposer.startReplaceGroup(2089985294);
            }
            restartComposer.endReplaceGroup();
            // Weight 1 with fill true gives the spacer the row's leftover width, which pushes the
            // action text to the end.
            Spacer.spacer(rowScope.weight(companionModifier, 1.0F, true), restartComposer, 0);
            androidx.compose.ui.Modifier actionPadding = PaddingKt.m(companionModifier, Dimens.dp(4));
            // Same key test as for the title, but this reads the next remember slot. The two
            // remember calls are matched by position, so their order must not change.
            boolean actionClickChanged = (dirty & 0x70) == 32;
            Object actionClick = restartComposer.rememberedValue();
            if (actionClickChanged || actionClick == Composer.Companion.getEmpty()) {
                actionClick = (Function0) () -> onActionClick(onButtonClick);
                restartComposer.updateRememberedValue(actionClick);
            }
            androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.b.h(actionPadding, false, null, null, null, (Function0) actionClick, 15, null);
            // The action label comes from headerAction and is colored onSurface. Its tap also ends
            // in onButtonClick, so it works even when the title is hidden.
            Text.text(StringResourceKt.stringResource(StringIds.headerAction, restartComposer, 0), actionModifier, theme.getColorScheme(restartComposer, themeStable).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131064);
            // Closes the row node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed and defaults, not dirty, so each
        // restart recomputes the mask.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((scopeComposer, forceFlags) -> recomposeHeader(title, onButtonClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * Forwards a title tap to onButtonClick and returns Unit, which satisfies Function0's result.
     */
    public static final Unit onTitleClick(Function0 onButtonClick) {
        onButtonClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding as onTitleClick, used by the action text's remembered lambda.
     */
    public static final Unit onActionClick(Function0 onButtonClick) {
        onButtonClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Header: it sets the force bit so the body runs even when every argument
     * compares equal.
     */
    public static final Unit recomposeHeader(String title, Function0 onButtonClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
        Header(title, onButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a row whose only child is the fixed text "Loading..." in the theme's bodySmall style.
     */
    public static final void LoadingApps(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-272701142);
        // Same omitted-modifier handling as Description, with the modifier in the first slot.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // With only the modifier tracked, the body is skipped only when dirty & 3 is 2: modifier
        // unchanged and no force.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-272701142, dirty, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.safelauncher.LoadingApps (SafeLauncher.kt:183)");
            }
            // The row places children from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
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
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The change flags 6 set both bits of Text's first slot, the same marking this file
            // uses for omitted defaults, so the literal string counts as unchanging.
            Text.text("Loading...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography(restartComposer, WhitelabelTheme.$stable).getBodySmall(), restartComposer, 6, 0, 65534);
            // Closes the row node; the text is its only child.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((scopeComposer, forceFlags) -> recomposeLoadingApps(finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * Restart entry for LoadingApps, forcing the body to run.
     */
    public static final Unit recomposeLoadingApps(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
        LoadingApps(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the empty-state row: a message text that takes the leftover width, a 24 dp gap, and a
     * 64 dp icon whose tap invokes onButtonClick.
     */
    public static final void NoApplicationsContent(Function0 onButtonClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-629046915);
        int dirty;
        // onButtonClick occupies slot bits 1 to 2 and is compared by identity.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier argument as omitted.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 marks the omitted modifier's second slot with both bits, so it never counts as
            // changed.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps the force bit and the low bit of both slots, and 18 (0x12) means both
        // arguments are the same and nothing is forced.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-629046915, dirty, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.safelauncher.NoApplicationsContent (SafeLauncher.kt:156)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centers its children vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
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
            Composer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill true lets the message take whatever width remains after the 24 dp
            // spacer and the 64 dp icon.
            androidx.compose.ui.Modifier textModifier = rowScope.weight(companionModifier, 1.0F, true);
            String message = StringResourceKt.stringResource(StringIds.noApplicationsText, restartComposer, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = WhitelabelTheme.$stable;
            // The message comes from noApplicationsText, centered with TextAlignment and set in
            // titleLarge.
            Text.text(message, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.toTextAlign(TextAlignment.Companion.getCenter()), 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getTitleLarge(), restartComposer, 0, 0, 65020);
            Spacer.spacer(SizeModifiers.width(companionModifier, Dimens.dp(24)), restartComposer, 6);
            androidx.compose.ui.Modifier iconSize = SizeModifiers.size(companionModifier, Dimens.dp(64));
            // 0xe selects onButtonClick's slot, and 4 means "different". Only then, or on first
            // composition, is the icon's lambda rebuilt.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object iconClick = restartComposer.rememberedValue();
            if (clickChanged || iconClick == Composer.Companion.getEmpty()) {
                iconClick = (Function0) () -> onEmptyActionClick(onButtonClick);
                restartComposer.updateRememberedValue(iconClick);
            }
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.b.h(iconSize, false, null, null, null, (Function0) iconClick, 15, null);
            // The emptyListIcon painter is tinted with the theme's primary color and gets the
            // clickable modifier built above.
            IconComposable2.icon(PainterResources_androidKt.painterResource(DrawableIds.emptyListIcon, restartComposer, 0), null, iconModifier, theme.getColorScheme(restartComposer, themeStable).getPrimary(), restartComposer, 48, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((scopeComposer, forceFlags) -> recomposeNoApplicationsContent(onButtonClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * Forwards the icon tap to onButtonClick and returns Unit.
     */
    public static final Unit onEmptyActionClick(Function0 onButtonClick) {
        onButtonClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for NoApplicationsContent, with the force bit added.
     */
    public static final Unit recomposeNoApplicationsContent(Function0 onButtonClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
        NoApplicationsContent(onButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top-level composable: emits an elevated card whose content shows the header, the optional
     * description, and one of loading, empty or list states. It has seven arguments, each with a
     * three-bit slot in changed, and bit 0x40 of defaults covers the modifier.
     */
    public static final void SafeLauncher(AppList apps, boolean showDescription, boolean showHeaderText, boolean isLoading, Function0 onManageClick, Function1 onApplicationClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These checks run before startRestartGroup, so a null argument fails before any group is
        // opened.
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(onManageClick, "onManageClick");
        Intrinsics.checkNotNullParameter(onApplicationClick, "onApplicationClick");
        Composer restartComposer = composer.startRestartGroup(-2026882650);
        // apps is compared with changedInstance, so it counts as changed only when a different
        // object is passed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(apps) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The flags are flagged per slot: showDescription at 0x30, showHeaderText at 0x180,
            // isLoading at 0xc00, onManageClick at 0x6000 and onApplicationClick at 0x30000.
            dirty |= restartComposer.changed(showDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showHeaderText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onManageClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onApplicationClick) ? 131072 : 65536;
        }
        // Bit 7 of defaults marks the modifier argument as omitted.
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x180000 sets both bits of the seventh slot, the modifier's, so an omitted modifier
            // never counts as changed.
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 keeps the force bit and the low bit of all seven slots, and 599186 (0x92492)
        // means every argument is the same with no force. Any single changed argument makes the
        // body run.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2026882650, dirty, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.safelauncher.SafeLauncher (SafeLauncher.kt:57)");
            }
            // The caller's modifier is extended with wrapContentWidth before it reaches the card.
            androidx.compose.ui.Modifier wrapHeight = androidx.compose.foundation.layout.SizeKt.wrapContentWidth$default(currentModifier, null, false, 3, null);
            // The card elevation is 2 dp; the other elevation states use CardDefaults values.
            CardElevation elevation = CardDefaults.INSTANCE.elevatedCardElevation(Dimens.dp(2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, CardDefaults.$stable << 18 | 6, 62);
            // This lambda is remembered with no key, so it is built on the first composition and
            // then reused for the life of this slot.
            Object cardClick = restartComposer.rememberedValue();
            if (cardClick == Composer.Companion.getEmpty()) {
                cardClick = (Function0) () -> onCardClick();
                restartComposer.updateRememberedValue(cardClick);
            }
            // The card receives the remembered click lambda, the modifier and the elevation. Its
            // content is held through rememberComposableLambda under the same key that
            // SafeLauncherContent traces with. The lambda forwards every argument, so the content
            // sees the values of the current pass.
            ElevatedCardKt.elevatedCard((Function0) cardClick, wrapHeight, false, null, null, elevation, null,
                    ComposableLambdaFactory.rememberComposableLambda(1412060328, true,
                    (Function3) (scope, contentComposer, contentChanged) -> SafeLauncherContent(showHeaderText, onManageClick, showDescription, isLoading, apps, onApplicationClick, (ColumnScope) scope, (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, 12582918, 92);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdate.updateScope((scopeComposer, forceFlags) -> recomposeSafeLauncher(apps, showDescription, showHeaderText, isLoading, onManageClick, onApplicationClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) forceFlags));
        }
    }

    /**
     * Target of the card's remembered click lambda; it returns Unit and does nothing else.
     */
    public static final Unit onCardClick() {
        return Unit.INSTANCE;
    }

    /**
     * The card's content, built as two nested columns. The outer one, with no modifier, holds the
     * Header. The inner one, padded by 16 dp, holds the optional description and then the state
     * for the apps.
     */
    public static final Unit SafeLauncherContent(boolean showHeaderText, Function0 onManageClick, boolean showDescription, boolean isLoading, AppList apps, Function1 onApplicationClick, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // The mask 0x11 keeps bit 0 and bit 4 of the content lambda's flags. The body is skipped
        // only when they read exactly 16, meaning not forced and unchanged.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1412060328, changed, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.safelauncher.SafeLauncher.<anonymous> (SafeLauncher.kt:63)");
            }
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = Layout2.columnPolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companionModifier);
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
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String headerText;
            // Each branch opens its own keyed replace group, so the string resource lookup keeps a
            // stable slot whether or not the title is shown. When false, Header gets null and
            // leaves out the title.
            if (showHeaderText) {
                composer.startReplaceGroup(134486467);
                headerText = StringResourceKt.stringResource(StringIds.headerTitle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-125833653);
                composer.endReplaceGroup();
                headerText = null;
            }
            // The null modifier combined with defaults 4 makes Header use Modifier.Companion.
            // Changed 0 makes Header compare each argument itself.
            Header(headerText, onManageClick, null, composer, 0, 4);
            // The inner column's modifier is 16 dp of padding via PaddingKt.m. It is opened as a
            // second node inside the outer column, after the Header.
            androidx.compose.ui.Modifier contentPadding = PaddingKt.m(companionModifier, Dimens.dp(16));
            MeasurePolicy innerMeasurePolicy = Layout2.columnPolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int innerCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentPadding);
            Function0 innerConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerConstructor);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                innerUpdater.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
            }
            NodeUpdater.set(innerUpdater, innerMaterializedModifier, nodeCompanion.getSetModifier());
            // The description block is Description, a large spacer, a divider, and another large
            // spacer, using theme spacing.
            if (showDescription) {
                composer.startReplaceGroup(150182245);
                Description(null, composer, 0, 1);
                WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
                int themeStable = WhitelabelTheme.$stable;
                Spacer.spacer(SizeModifiers.height(companionModifier, theme.getDimension(composer, themeStable).getSpacingLarge()), composer, 0);
                Divider.divider(null, 0.0F, 0L, composer, 0, 7);
                Spacer.spacer(SizeModifiers.height(companionModifier, theme.getDimension(composer, themeStable).getSpacingLarge()), composer, 0);
            } else {
                composer.startReplaceGroup(147364934);
            }
            composer.endReplaceGroup();
            // isLoading takes precedence over the list check. With isLoading true and an empty
            // list, only LoadingApps shows. With isLoading false and an empty list,
            // NoApplicationsContent shows. Otherwise appList gets apps and onApplicationClick.
            if (isLoading) {
                composer.startReplaceGroup(150494353);
                LoadingApps(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else if (apps.isEmpty()) {
                composer.startReplaceGroup(150575387);
                // The empty-state icon is wired to onManageClick, so tapping it has the same
                // effect as the header's title and action.
                NoApplicationsContent(onManageClick, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(150720343);
                AppListKt.appList(apps, onApplicationClick, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner padded column and the second closes the outer
            // column. They mirror the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit as the result of the content lambda passed through
        // rememberComposableLambda.
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SafeLauncher: it passes all seven arguments back with the force bit set
     * and the original defaults.
     */
    public static final Unit recomposeSafeLauncher(AppList apps, boolean showDescription, boolean showHeaderText, boolean isLoading, Function0 onManageClick, Function1 onApplicationClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int forceFlags) {
        SafeLauncher(apps, showDescription, showHeaderText, isLoading, onManageClick, onApplicationClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
