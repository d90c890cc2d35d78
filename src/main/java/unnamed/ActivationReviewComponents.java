/*
 * Builds a Compose review screen that shows account, protection and registration details as
 * Material cards above a primary action button. ActivationReviewLayout passes a composable lambda
 * to ScreenSurfaceWithTitle. That lambda picks the first card of each kind from cardStates and
 * renders it through ActivationDetailCard or AdditionalDetailsCard, and each of those wraps its
 * own content lambda in a Card. Every composable here follows one protocol: it opens a restart
 * group, folds the change bits for each parameter into a dirty mask, skips its body when all
 * inputs are known unchanged, and registers a restart lambda that calls it again. While
 * isActivating is true, every card gets a null click handler, which turns off clicking and hides
 * the trailing arrow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and their helpers; no instance state is kept.
 */
public abstract class ActivationReviewComponents {
    /**
     * Draws a full-width card with an emphasized title, a subtitle, an optional details line and,
     * when onClick is non-null, a trailing arrow. The changed flags use a field of three bits per
     * parameter starting at bit 1 (title 6, subtitle 48, modifier 384, details 3072, onClick
     * 24576). In each field the lower bit means unchanged and the upper bit means different. The
     * defaults flags set 1 << index for each omitted parameter: 4 for modifier, 8 for details, 16
     * for onClick.
     */
    public static final void ActivationDetailCard(String title, String subtitle, androidx.compose.ui.Modifier modifier, String details, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(221230836);
        // Zero in a parameter's field means the caller could not tell whether the value changed,
        // so the composer compares it with the stored slot value. For example, an equal title adds
        // 2 and a new title adds 4.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted parameter gets both bits (384 here), so the skip test reads it as unchanged.
        // Its real default is filled in only if the body runs.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int detailsDefault = defaults & 8;
        String currentDetails;
        if (detailsDefault != 0) {
            dirty |= 3072;
            currentDetails = details;
        } else if ((changed & 3072) == 0) {
            currentDetails = details;
            dirty |= startRestartGroup.changed(details) ? 2048 : 1024;
        } else {
            currentDetails = details;
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Lambdas are compared by identity, so a caller that builds a new lambda on each pass
            // reports onClick as different.
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        Function0 currentOnClick;
        // 9363 keeps the low force bit plus the lower bit of each of the five fields. The body is
        // skipped only when the result is exactly 9362, meaning every parameter is known unchanged
        // and force is clear. For example, an unchanged title (2) with a different subtitle (32)
        // leaves bit 16 clear, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are resolved only in the executing branch. On a skip, the raw arguments go
            // to the restart lambda and the defaults mask re-applies them on the next run.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (detailsDefault != 0) {
                currentDetails = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            } else {
                currentOnClick = onClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers bracket the body only while a composition trace is recording, and
                // each traceEventStart is paired with the traceEventEnd below.
                ComposerKt.traceEventStart(221230836, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.ActivationDetailCard (ActivationReviewLayout.kt:176)");
            }
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
            // The card only reacts to clicks when a click handler is supplied
            boolean clickable = currentOnClick != null;
            // This is true only when onClick's field is exactly 16384 (different). An omitted
            // onClick was marked 24576, which masks to 24576, and an unchanged one masks to 8192,
            // so in both cases the stored wrapper is reused.
            boolean onClickChanged = (57344 & dirty) == 16384;
            // The click wrapper is rebuilt on first composition (empty slot) or when onClick
            // changed. This keeps the clickable callback pointing at the current handler without
            // allocating a new lambda on each recomposition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                rememberedValue = (Function0) () -> invokeOnClick(clickTarget);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The enabled flag and the arrow both depend only on onClick being non-null. The
            // wrapper still checks for null, so it cannot invoke a missing handler.
            androidx.compose.ui.Modifier clickableModifier = ComposeJavaBridge.clickable(fillMaxWidth, clickable, (Function0) rememberedValue);
            
            // The container color comes from the theme's surface color, and 0L is passed for the
            // other card colors.
            long containerColor = ComposeJavaBridge.surface(WhitelabelTheme.INSTANCE.getColorScheme(startRestartGroup, 6).getMaterialColors());
            int defaultsFlags = 0;
            String cardDetails = currentDetails;
            androidx.compose.material3.CardColors colors = ComposeJavaBridge.cardColors(containerColor, 0L, 0L, 0L, startRestartGroup, defaultsFlags, 14);
            Function0 cardOnClick = currentOnClick;
            // The content lambda is remembered under a fixed key and captures the title, the
            // subtitle, the resolved details and the handler. Card calls it with a ColumnScope,
            // which ActivationDetailCardContent uses to lay out the row.
            androidx.compose.material3.CardKt.Card(clickableModifier, null, colors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(74212838, true,
                    (Function3) (scope, innerComposer, flags) -> ActivationDetailCardContent(cardOnClick, title, subtitle, cardDetails, (ColumnScope) scope, (Composer) innerComposer, (Integer) flags),
                    startRestartGroup, 54), startRestartGroup, 196608, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentDetails = cardDetails;
        } else {
            startRestartGroup.skipToGroupEnd();
            // No default is resolved on a skip, so the restart scope gets the handler exactly as
            // it was passed.
            currentOnClick = onClick;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // lambda re-invokes this composable with the captured values and the original changed and
        // defaults masks.
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            String finalDetails = currentDetails;
            Function0 finalOnClick = currentOnClick;
            endRestartGroup.updateScope((scopeComposer, force) -> ActivationDetailCard$lambda$2$lambda$1(title, subtitle, finalModifier, finalDetails, finalOnClick, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Callback installed on the clickable modifier. It does nothing when no handler was supplied
     * and returns Unit in either case.
     */
    public static final Unit invokeOnClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the card body as a row padded by spacing16. The row holds a weighted column with
     * the title, a spacing8 gap, the subtitle and, when details is non-null, a spacing4 gap and
     * the details text. Outside the column comes an arrow icon when onClick is non-null. Both
     * nodes are emitted by hand, so each startReusableNode is matched by an endNode near the end,
     * innermost first.
     */
    public static final Unit ActivationDetailCardContent(Function0 onClick, String title, String subtitle, String details, ColumnScope Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // 17 keeps the force bit and bit 16. Only flags that read exactly 16 skip the body; for
        // example, 0 or 17 run it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74212838, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.ActivationDetailCard.<anonymous> (ActivationReviewLayout.kt:184)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = 6;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaBridge.padding(modifierCompanion, theme.getDimension(composer, themeStable).getSpacing16());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), composer, 0);
            // The composite key hash identifies this position in the composition. It is written to
            // the node only when the node is new or the stored hash differs.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A missing applier means the node would be emitted outside a UI composition, and
            // invalidApplier reports that as an error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting (first composition at this position), a new layout node is built
            // from the constructor. Otherwise the existing node is reused and only its properties
            // are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater pushes the measure policy, the composition locals, the key hash and the
            // materialized modifier onto the node just opened.
            Composer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(hashCode))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(hashCode));
                rowUpdater.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(rowUpdater, materializedRowModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            // The column takes the row's remaining width through weight 1 with fill, and is padded
            // by spacing16 on one side so its text stays clear of the arrow that follows.
            androidx.compose.ui.Modifier columnModifier = ComposeJavaBridge.padding(rowScope.weight(modifierCompanion, 1.0f, true), 0.0f, 0.0f, theme.getDimension(composer, themeStable).getSpacing16(), 0.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(hashCode2))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(hashCode2));
                columnUpdater.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            NodeUpdater.set(columnUpdater, materializedColumnModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getEmphasisStyle(), composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeStable).getSpacing8()), composer, 0);
            MaterialText.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getMediumStyle(), composer, 0, 0, 65534);
            // The null and non-null branches use different group keys. When details switches
            // between null and a value, the spacer and text are inserted or dropped as a unit
            // instead of mismatching slots.
            if (details == null) {
                composer.startReplaceGroup(-1339910987);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1339910986);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeStable).getSpacing4()), composer, 0);
                MaterialText.text(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getMediumStyle(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            // Closes the column, so the icon that follows becomes the row's second child.
            composer.endNode();
            // The arrow is shown exactly when the card was made clickable, because both tests read
            // only onClick.
            if (onClick != null) {
                composer.startReplaceGroup(476050586);
                MaterialIcon.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, rowScope.align(modifierCompanion, alignment.getCenterVertically()), 0L, composer, 48, 8);
            } else {
                composer.startReplaceGroup(468471768);
            }
            composer.endReplaceGroup();
            // Closes the row node opened first.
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
     * Restart entry point. It calls ActivationDetailCard again with updateChangedFlags(changed |
     * 1), which sets the low bit that shouldExecute receives as its second argument. It keeps the
     * defaults mask so omitted parameters get their defaults again. The force argument is not
     * read.
     */
    public static final Unit ActivationDetailCard$lambda$2$lambda$1(String title, String subtitle, androidx.compose.ui.Modifier modifier, String details, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        ActivationDetailCard(title, subtitle, modifier, details, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes the review screen as a titled surface whose back action is onNavigateUp and whose
     * content is the scrollable card list plus the activate button. The dirty fields are
     * cardStates 6, isActivating 48, onNavigateUp 384 and onActivate 3072.
     */
    public static final void ActivationReviewLayout(ImmutableList cardStates, boolean isActivating, Function0 onNavigateUp, Function0 onActivate, Composer composer, int changed) {
        int dirty = changed;
        // A null list or callback fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(cardStates, "cardStates");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        Composer startRestartGroup = composer.startRestartGroup(932533073);
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags chooses the comparison for cardStates: when set, it is
            // compared by instance; when clear, it is compared with changed. Either way, 4 marks
            // different and 2 marks unchanged.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(cardStates) : startRestartGroup.changedInstance(cardStates)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(isActivating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onNavigateUp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onActivate) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the lower bit of all four fields. Exactly 1170 means
        // nothing changed, and the surface is not composed again.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(932533073, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.ActivationReviewLayout (ActivationReviewLayout.kt:80)");
            }
            // (dirty >> 6 & 14) moves onNavigateUp's field from bits 7–9 down to bits 1–3, because
            // it is the surface's first argument. For example, dirty bit 256 (onNavigateUp
            // different) becomes 4.
            ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, ActivationReviewComposables.INSTANCE.getReviewComposable(), null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1391333887, true,
                    (Function2) (innerComposer, flags) -> ActivationReviewLayout$lambda$1(onActivate, isActivating, cardStates, (Composer) innerComposer, (Integer) flags),
                    startRestartGroup, 54), startRestartGroup, (dirty >> 6 & 14) | 1572912, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> ActivationReviewLayout$lambda$2(cardStates, isActivating, onNavigateUp, onActivate, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Surface content: a vertically scrolling column holding a header, a spacing16 gap, an inner
     * column of cards spaced by spacing8, a weighted spacer and the activate button. Cards are
     * chosen by type, not by position, so any cards present appear as account, protection,
     * registration, whatever order cardStates holds.
     */
    public static final Unit ActivationReviewLayout$lambda$1(Function0 onActivate, boolean isActivating, ImmutableList cardStates, Composer composer, int changed) {
        // 3 keeps the force bit and bit 2. Only flags that read exactly 2 skip the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1391333887, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.ActivationReviewLayout.<anonymous> (ActivationReviewLayout.kt:85)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The scroll state is remembered at this position, so the scroll offset survives
            // recomposition of this lambda.
            androidx.compose.ui.Modifier verticalScroll = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, verticalScroll);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(hashCode))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(hashCode));
                columnUpdater.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(columnUpdater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String header = StringResources_androidKt.stringResource(ResourceIds16.reviewTitle, composer, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = 6;
            MaterialText.text(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getMediumStyle(), composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeStable).getSpacing16()), composer, 0);
            // spacedBy puts a spacing8 gap between the cards inside this inner column.
            MeasurePolicy cardsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaBridge.spacedBy(theme.getDimension(composer, themeStable).getSpacing8()), alignment.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedCardsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer cardsUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(cardsUpdater, cardsMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(cardsUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (cardsUpdater.getInserting() || !Intrinsics.areEqual(cardsUpdater.rememberedValue(), Integer.valueOf(hashCode2))) {
                cardsUpdater.updateRememberedValue(Integer.valueOf(hashCode2));
                cardsUpdater.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            NodeUpdater.set(cardsUpdater, materializedCardsModifier, companion.getSetModifier());
            // Linear scan for the first AccountCard. Later duplicates are ignored, and an empty
            // list or no match leaves accountMatch null.
            Iterator it = cardStates.iterator();
            Object accountMatch = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next instanceof CardItem.AccountCard) {
                    accountMatch = next;
                    break;
                }
            }
            CardItem.AccountCard accountCard = (CardItem.AccountCard) accountMatch;
            // The absent and present cases use separate group keys, so the slot table stays
            // consistent when the card appears or disappears.
            if (accountCard == null) {
                composer.startReplaceGroup(2120570395);
            } else {
                composer.startReplaceGroup(2120570396);
                // The defaults value 12 marks the modifier (4) and details (8) as omitted, so this
                // card gets Modifier.Companion and no details line.
                String accountTitle = StringResources_androidKt.stringResource(ResourceIds16.accountCardTitle, composer, 0);
                String accountName = accountCard.getAccountName();
                Function0 accountOnClick = accountCard.getOnClick();
                // Cards are not clickable while activation is running
                ActivationDetailCard(accountTitle, accountName, null, null, !isActivating ? accountOnClick : null, composer, 0, 12);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // The list is scanned again from the start, so the protection card is found whatever
            // its position relative to the account card.
            Iterator it2 = cardStates.iterator();
            Object protectionMatch = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (next2 instanceof CardItem.ProtectionCard) {
                    protectionMatch = next2;
                    break;
                }
            }
            CardItem.ProtectionCard protectionCard = (CardItem.ProtectionCard) protectionMatch;
            if (protectionCard == null) {
                composer.startReplaceGroup(2120919083);
            } else {
                composer.startReplaceGroup(2120919084);
                String protectionTitle = StringResources_androidKt.stringResource(ResourceIds16.protectionCardTitle, composer, 0);
                String protectionName = protectionCard.getProtectionName();
                String label = protectionCard.getLabel();
                Function0 protectionOnClick = protectionCard.getOnClick();
                // The defaults value 4 omits only the modifier. The protection label is passed as
                // the details line, which is drawn only when the label is non-null.
                ActivationDetailCard(protectionTitle, protectionName, null, label, !isActivating ? protectionOnClick : null, composer, 0, 4);
                Unit unit2 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Third independent scan, here for the first RegistrationCard. A list with none of the
            // three types renders only the header and the button.
            Iterator it3 = cardStates.iterator();
            Object registrationMatch = null;
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next3 = it3.next();
                if (next3 instanceof CardItem.RegistrationCard) {
                    registrationMatch = next3;
                    break;
                }
            }
            CardItem.RegistrationCard registrationCard = (CardItem.RegistrationCard) registrationMatch;
            if (registrationCard == null) {
                composer.startReplaceGroup(2121312504);
            } else {
                composer.startReplaceGroup(2121312505);
                ImmutableList attributes = registrationCard.getAttributes();
                Function0 registrationOnClick = registrationCard.getOnClick();
                // The defaults value 2 omits the modifier. Like the other cards, this one loses
                // its handler and arrow while isActivating is true.
                AdditionalDetailsCard(attributes, null, !isActivating ? registrationOnClick : null, composer, 0, 2);
                Unit unit3 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the cards column before the spacer, so the spacer and the button are children
            // of the outer scrolling column.
            composer.endNode();
            // The spacer has weight 1 with fill in the outer column and sits between the cards and
            // the button.
            SpacerKt.Spacer(columnScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
            // The button text comes from a string resource. onActivate is passed whether or not
            // activation is running, and isActivating reaches the button as its fifth argument.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(ResourceIds16.activateButton, composer, 0), onActivate, null, false, isActivating, null, composer, 0, 44);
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
     * Restart entry point. It calls ActivationReviewLayout again with updateChangedFlags(changed |
     * 1) so the re-run carries the low bit. The force argument is not read.
     */
    public static final Unit ActivationReviewLayout$lambda$2(ImmutableList cardStates, boolean isActivating, Function0 onNavigateUp, Function0 onActivate, int changed, Composer composer, int force) {
        ActivationReviewLayout(cardStates, isActivating, onNavigateUp, onActivate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same card structure as ActivationDetailCard, but for a list of attributes shown as one line
     * each under a fixed title. The dirty fields are list 6, modifier 48 and onClick 384. The
     * defaults bits are 2 for the modifier and 4 for onClick.
     */
    public static final void AdditionalDetailsCard(ImmutableList cardStates, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1543134839);
        if ((changed & 6) == 0) {
            // The list is always compared by instance, so an equal but newly built list counts as
            // changed.
            dirty = (startRestartGroup.changedInstance(cardStates) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 384) == 0) {
            currentOnClick = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 147 keeps the force bit plus 2, 16 and 128. Exactly 146 skips the body.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1543134839, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.AdditionalDetailsCard (ActivationReviewLayout.kt:134)");
            }
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
            boolean clickable = currentOnClick != null;
            // 896 isolates onClick's field. Only 256 (different) or an empty slot rebuilds the
            // remembered click wrapper.
            boolean onClickChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                rememberedValue = (Function0) () -> invokeOnDetailsClick(clickTarget);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier clickableModifier = ComposeJavaBridge.clickable(fillMaxWidth, clickable, (Function0) rememberedValue);
            
            long containerColor = ComposeJavaBridge.surface(WhitelabelTheme.INSTANCE.getColorScheme(startRestartGroup, 6).getMaterialColors());
            int defaultsFlags = 0;
            Function0 cardOnClick = currentOnClick;
            // The content lambda captures the list and the resolved handler. Card calls it with a
            // ColumnScope, and AdditionalDetailsCardContent draws the row from it.
            androidx.compose.material3.CardKt.Card(clickableModifier, null, ComposeJavaBridge.cardColors(containerColor, 0L, 0L, 0L, startRestartGroup, defaultsFlags, 14), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(912584187, true,
                    (Function3) (scope, innerComposer, flags) -> AdditionalDetailsCardContent(cardOnClick, cardStates, (ColumnScope) scope, (Composer) innerComposer, (Integer) flags),
                    startRestartGroup, 54), startRestartGroup, 196608, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentOnClick = cardOnClick;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            endRestartGroup.updateScope((scopeComposer, force) -> AdditionalDetailsCard$lambda$2(cardStates, finalModifier, finalOnClick, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Click callback for the details card. It does nothing when no handler was given and returns
     * Unit in either case.
     */
    public static final Unit invokeOnDetailsClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a row whose weighted column holds a title from resources, a spacing8 gap and one
     * text line per attribute. Each line is built as label, colon, space, value; for example,
     * label "Plan" with value "Annual" gives "Plan: Annual". A trailing arrow follows when onClick
     * is non-null.
     */
    public static final Unit AdditionalDetailsCardContent(Function0 onClick, ImmutableList cardStates, ColumnScope Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(912584187, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.AdditionalDetailsCard.<anonymous> (ActivationReviewLayout.kt:142)");
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = 6;
            androidx.compose.ui.Modifier rowModifier = ComposeJavaBridge.padding(modifierCompanion, theme.getDimension(composer, themeStable).getSpacing16());
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, alignment.getTop(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(rowUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(hashCode))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(hashCode));
                rowUpdater.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            NodeUpdater.set(rowUpdater, materializedRowModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier columnModifier = ComposeJavaBridge.padding(rowScope.weight(modifierCompanion, 1.0f, true), 0.0f, 0.0f, theme.getDimension(composer, themeStable).getSpacing16(), 0.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(hashCode2))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(hashCode2));
                columnUpdater.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            NodeUpdater.set(columnUpdater, materializedColumnModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialText.text(StringResources_androidKt.stringResource(ResourceIds16.additionalDetailsTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getEmphasisStyle(), composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeStable).getSpacing8()), composer, 0);
            // One replace group wraps the whole loop without per-item keys, so attribute lines are
            // matched by position across recompositions. An empty list renders only the title and
            // gap.
            composer.startReplaceGroup(1255491976);
            // Each element is cast to AttributeState as it is read, so any other element type
            // fails here.
            for (AttributeState attribute : (Iterable<AttributeState>) cardStates) {
                // These lines pass no theme style, unlike the title.
                MaterialText.text(attribute.getLabel() + ": " + attribute.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // As in ActivationDetailCardContent, the arrow follows the non-null test on onClick
            // that also set the card's clickable flag.
            if (onClick != null) {
                composer.startReplaceGroup(448825733);
                MaterialIcon.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, rowScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0L, composer, 48, 8);
            } else {
                composer.startReplaceGroup(442758723);
            }
            composer.endReplaceGroup();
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
     * Restart entry point. It calls AdditionalDetailsCard again with updateChangedFlags(changed |
     * 1) and the original defaults mask. The force argument is not read.
     */
    public static final Unit AdditionalDetailsCard$lambda$2(ImmutableList cardStates, androidx.compose.ui.Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        AdditionalDetailsCard(cardStates, modifier, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
