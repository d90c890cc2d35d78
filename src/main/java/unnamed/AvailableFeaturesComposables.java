/*
 * Builds a bottom-sheet dialog that shows a plan's title and description, a section header, one
 * row per available feature and a closing disclaimer, all emitted as Compose UI nodes.
 * AvailableFeaturesDialog gives BottomSheetDialog a remembered lambda that runs
 * AvailableFeaturesDialogContent. That calls AvailableFeaturesContent, whose scroll column calls
 * AvailableFeaturesList, which calls AvailableFeature once per list item, and then
 * FeaturesDisclaimer. Each composable opens a restart group, folds its arguments into a dirty
 * bitmask, and may skip its body when nothing changed. Afterwards it registers a lambda that
 * re-enters it with the original arguments, through a restart method and then a recompose method.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;
import io.reactivex.rxjava3.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AvailableFeaturesComposables {
   /**
    * Target of the restart lambda registered in AvailableFeaturesContent; it forwards unchanged to
    * recomposeAvailableFeaturesContent, which prepares the changed value.
    */
   public static Unit restartAvailableFeaturesContent(PlanBadge productTierFeaturesInfo, List availableFeatures, int changed, Composer composer, int force) {
      return recomposeAvailableFeaturesContent(productTierFeaturesInfo, availableFeatures, changed, composer, force);
   }

   /**
    * Target of the restart lambda in AvailableFeaturesDialog, passing the same defaults mask so a
    * modifier the caller left out is again replaced inside the dialog.
    */
   public static Unit restartAvailableFeaturesDialog(PlanBadge productTierFeaturesInfo, List availableFeatures, Function0 onDismiss, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return recomposeAvailableFeaturesDialog(productTierFeaturesInfo, availableFeatures, onDismiss, modifier, changed, defaults, composer, force);
   }

   /**
    * Called by the sheet lambda built in AvailableFeaturesDialog whenever BottomSheetDialog
    * composes its content; the sheet scope goes straight through to
    * AvailableFeaturesDialogContent.
    */
   public static Unit invokeAvailableFeaturesDialogContent(PlanBadge productTierFeaturesInfo, List availableFeatures, SheetScope sheetScope, Composer composer, int changed) {
      return AvailableFeaturesDialogContent(productTierFeaturesInfo, availableFeatures, sheetScope, composer, changed);
   }

   /**
    * Target of the restart lambda in AvailableFeaturesList; it keeps the defaults mask so
    * Modifier.Companion is substituted on the rerun as well.
    */
   public static Unit restartAvailableFeaturesList(List availableFeatures, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return recomposeAvailableFeaturesList(availableFeatures, modifier, changed, defaults, composer, force);
   }

   /**
    * Target of the restart lambda in AvailableFeature, carrying the feature row's original changed
    * and defaults values.
    */
   public static Unit restartAvailableFeature(DisclaimerItem feature, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      return recomposeAvailableFeature(feature, modifier, changed, defaults, composer, force);
   }

   /**
    * Target of the restart lambda in FeaturesDisclaimer, which has no arguments besides changed.
    */
   public static Unit restartFeaturesDisclaimer(int changed, Composer composer, int force) {
      return recomposeFeaturesDisclaimer(changed, composer, force);
   }

   /**
    * Emits one feature row: a square icon from the item's icon resource, then a column with the
    * title string above the description string. In $dirty, bits 4 and 2 describe the feature and
    * bits 32 and 16 the modifier; defaults bit 2 marks the modifier as omitted, and
    * Modifier.Companion is then used. AvailableFeaturesList calls it with changed 0 and defaults
    * 2, so the feature comparison happens here.
    */
   public static final void AvailableFeature(final DisclaimerItem feature, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // A null feature fails here, before startRestartGroup, so no group is left open.
      Intrinsics.checkNotNullParameter(feature, "feature");
      Composer $composer = composer.startRestartGroup(-609192518);
      int $dirty;
      // Only when the caller has not already classified the feature (neither bit of 6 set) is it
      // compared with the last composition: 4 records a change, 2 an equal value. Example: changed
      // 0 with an unchanged feature gives $dirty 2.
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changed(feature) ? 4 : 2);
      } else {
         $dirty = changed;
      }

      int modifierDefaulted = defaults & 2;
      Modifier currentModifier;
      if (modifierDefaulted != 0) {
         // A left-out modifier is marked 48, both of its bits; since 48 & 19 = 16, it counts as
         // unchanged and cannot force the body to run.
         $dirty |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // Worked: feature unchanged (2) plus defaulted modifier (48) give $dirty 50, and 50 & 19 =
      // 18, so the first argument is false and the body may be skipped. A changed feature gives
      // 52, and 52 & 19 = 16, so the body runs.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         // The default is substituted only on the executing branch; on a skip currentModifier
         // keeps the passed value, and the restart lambda captures that.
         if (modifierDefaulted != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-609192518, $dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.AvailableFeature (AvailableFeaturesDialog.kt:123)");
         }

         final ThemeTokens theme = ThemeTokens.INSTANCE;
         final int themeChanged = ThemeTokens.STABLE;
         // The row's modifier extends the caller's modifier with the theme's small spacing through
         // PaddingKt.q, so modifiers the caller supplies still reach the outer row.
         final Modifier rowModifier = PaddingKt.q(currentModifier, 0.0F, 0.0F, 0.0F, theme.getSpacing($composer, themeChanged).getSpacingSmall(), 7, null);
         final Arrangement arrangement = Arrangement.INSTANCE;
         final Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
         final Alignment.Companion alignment = Alignment.Companion;
         final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), $composer, 0);
         // The composite key hash is narrowed from long to int with Long.hashCode so it can be
         // remembered and compared as an Integer further down.
         final int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         final CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         final Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         final ComposeUiNode.Companion node = ComposeUiNode.Companion;
         final Function0 rowFactory = node.getConstructor();
         // Emitting a layout node needs an applier; without one, invalidApplier is called before
         // any node is created.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emit the row layout node and apply its measure policy, locals, key hash and modifier
         $composer.startReusableNode();
         // On the first composition a node is built from the ComposeUiNode constructor; on later
         // passes the node already at this position is reused.
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = NodeUpdater.of($composer);
         NodeUpdater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         final Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         // The key-hash setter runs only for a new node or when the remembered hash differs, so an
         // unchanged recomposition does not apply it again. Storing the new hash first keeps the
         // next comparison correct.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         NodeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         final RowScope rowScope = RowScope.INSTANCE;
         // Icon, title and description all come from resource ids on the DisclaimerItem and are
         // resolved each time the body executes.
         final Painter icon = PainterResources_androidKt.painterResource(feature.getIcon(), $composer, 0);
         final Modifier.Companion companion = Modifier.Companion;
         // The same 25 goes through DpConverter.dpOf for both width and height, so the icon is
         // square and one edit here changes both sides.
         final float iconSize = 25;
         ImageComposable.image(icon, null, SizeModifiers.height(SizeModifiers.width(companion, DpConverter.dpOf(iconSize)), DpConverter.dpOf(iconSize)), null, null, 0.0F, null, $composer, 432, 120);
         // The text column starts from Modifier.Companion rather than the caller's modifier, so
         // caller modifiers affect only the outer row.
         final Modifier columnModifier = PaddingKt.q(companion, theme.getSpacing($composer, themeChanged).getSpacingSmall(), 0.0F, 0.0F, 0.0F, 14, null);
         final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
         final int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         final CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         final Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
         final Function0 columnFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // The column node starts while the row node is still open, which makes it the row's
         // second child, after the icon.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = NodeUpdater.of($composer);
         NodeUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         final Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         final String title = StringResources_androidKt.stringResource(feature.getTitle(), $composer, 0);
         final TextStyle titleStyle = theme.getTypography($composer, themeChanged).getTitleStyle();
         // The title's own modifier carries the small spacing that separates it from the
         // description drawn next.
         MaterialText.text(title, PaddingKt.q(companion, 0.0F, 0.0F, 0.0F, theme.getSpacing($composer, themeChanged).getSpacingSmall(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
         MaterialText.text(StringResources_androidKt.stringResource(feature.getDescription(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeChanged).getBodyStyle(), $composer, 0, 0, 65534);
         // The first endNode closes the text column and the second closes the row; dropping either
         // would leave the node nesting unbalanced for any sibling that follows.
         $composer.endNode();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // A skip leaves the row and its children from the previous composition as they were.
         $composer.skipToGroupEnd();
      }

      // A scope is returned only when this group can be restarted. The lambda then reruns this
      // composable with the original changed and defaults, so the same defaulting and comparisons
      // repeat.
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // Copied into a final local because a Java lambda can capture only effectively final
         // variables, and currentModifier is reassigned above.
         final Modifier finalModifier = currentModifier;
         restartScope.updateScope((nextComposer, force) -> restartAvailableFeature(feature, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   public static final Unit recomposeAvailableFeature(DisclaimerItem feature, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // changed | 1 goes through UpdateChanged.mixBits, and the result's low bit is what
      // shouldExecute receives as its second argument on the rerun.
      AvailableFeature(feature, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Builds a vertically scrollable column, from top to bottom: plan title, annotated plan
    * description, section header, the feature list and the disclaimer. The plan uses bits 4/2 of
    * $dirty through changed, and the list uses bits 32/16 through changedInstance. There is no
    * modifier or defaults mask, so these two arguments alone decide whether the body runs.
    */
   public static final void AvailableFeaturesContent(final PlanBadge productTierFeaturesInfo, final List availableFeatures, Composer composer, final int changed) {
      Composer $composer = composer.startRestartGroup(-2074530842);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | ($composer.changed(productTierFeaturesInfo) ? 4 : 2);
      } else {
         $dirty = changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changedInstance(availableFeatures) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2074530842, $dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.AvailableFeaturesContent (AvailableFeaturesDialog.kt:64)");
         }

         final Modifier.Companion companion = Modifier.Companion;
         // The scroll state is remembered at this position with an initial offset of 0, so the
         // offset survives recompositions of this column.
         final Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
         final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         final int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         final CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
         final ComposeUiNode.Companion node = ComposeUiNode.Companion;
         final Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emit the scrollable column node and apply its measure policy, locals, key hash and modifier
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
         final Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The plan's title and description come from resource ids on the PlanBadge. The
         // description is loaded with annotatedStringResource and drawn with
         // MaterialText.annotatedText rather than text.
         final String title = StringResources_androidKt.stringResource(productTierFeaturesInfo.getTitleResId(), $composer, 0);
         final ThemeTokens theme = ThemeTokens.INSTANCE;
         final int themeChanged = ThemeTokens.STABLE;
         MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeChanged).getListItemStyle(), $composer, 0, 0, 65534);
         final AnnotatedString description = AnnotatedStringResourceKt.annotatedStringResource(productTierFeaturesInfo.getDescriptionResId(), null, $composer, 0, 2);
         final TextStyle descriptionStyle = theme.getTypography($composer, themeChanged).getBodyStyle();
         MaterialText.annotatedText(description, PaddingKt.q(companion, 0.0F, theme.getSpacing($composer, themeChanged).getSpacingMedium(), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, $composer, 0, 0, 131068);
         // The header gets the theme's extra-large spacing through PaddingKt.q, setting it apart
         // from the plan block above it.
         final String header = StringResources_androidKt.stringResource(ResourceIds23.availableFeaturesTitle, $composer, 0);
         final TextStyle headerStyle = theme.getTypography($composer, themeChanged).getDescriptionStyle();
         MaterialText.text(header, PaddingKt.q(companion, 0.0F, theme.getSpacing($composer, themeChanged).getSpacingXLarge(), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 0, 0, 65532);
         // Shifting right by 3 moves the list's bits into the first-argument slot: 32 becomes 4
         // and 16 becomes 2 after masking with 14, so AvailableFeaturesList needs no comparison of
         // its own. Defaults 2 leaves its modifier as Modifier.Companion.
         AvailableFeaturesList(availableFeatures, null, $composer, $dirty >> 3 & 14, 2);
         // With 0 passed, changed != 0 is false in FeaturesDisclaimer, so the composer alone
         // decides whether its body reruns.
         FeaturesDisclaimer($composer, 0);
         // Closes the scroll column; everything emitted since its startReusableNode call became
         // its children.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((nextComposer, force) -> restartAvailableFeaturesContent(productTierFeaturesInfo, availableFeatures, changed, (Composer) nextComposer, (Integer) force));
      }

   }

   public static final Unit recomposeAvailableFeaturesContent(PlanBadge productTierFeaturesInfo, List availableFeatures, int changed, Composer composer, int force) {
      AvailableFeaturesContent(productTierFeaturesInfo, availableFeatures, composer, UpdateChanged.mixBits(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows the feature sheet through BottomSheetDialog, forwarding onDismiss and the modifier and
    * supplying the sheet body as a remembered composable lambda. Each argument has two bits in
    * $dirty: 4/2 for the plan, 32/16 for the list, 256/128 for onDismiss and 2048/1024 for the
    * modifier. Defaults bit 8 marks the modifier as omitted.
    */
   public static final void AvailableFeaturesDialog(
           final PlanBadge productTierFeaturesInfo,
           final List availableFeatures,
           final Function0 onDismiss,
           Modifier modifier,
           Composer composer,
           final int changed,
           final int defaults) {
      // All three required arguments are checked before the restart group opens, so a null fails
      // without leaving a group open.
      Intrinsics.checkNotNullParameter(productTierFeaturesInfo, "productTierFeaturesInfo");
      Intrinsics.checkNotNullParameter(availableFeatures, "availableFeatures");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Composer $composer = composer.startRestartGroup(361931058);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changed(productTierFeaturesInfo) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changedInstance(availableFeatures) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
      }

      int modifierDefaulted = defaults & 8;
      if (modifierDefaulted != 0) {
         // A defaulted modifier is marked 3072, both of its bits; under the 1171 mask only 1024
         // remains, which counts as unchanged.
         $dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      Modifier currentModifier;
      // Worked: with all four arguments unchanged, 2 + 16 + 128 + 1024 = 1170 survives the 1171
      // mask, so the body may be skipped. A new onDismiss sets 256 instead of 128, the masked
      // value drops to 1042, and the body runs.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         // The default is applied only when the body runs; the skip branch below keeps the passed
         // modifier for the restart lambda.
         currentModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(361931058, $dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.AvailableFeaturesDialog (AvailableFeaturesDialog.kt:48)");
         }

         // The lambda captures the plan and the list, and rememberComposableLambda keeps one
         // ComposableLambda at this position across recompositions, so BottomSheetDialog gets the
         // same content object each time.
         final ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(972435824, true,
                 (Function3) (sheetScope, contentComposer, contentChanged) -> invokeAvailableFeaturesDialogContent(productTierFeaturesInfo, availableFeatures,
                 (SheetScope) sheetScope, (Composer) contentComposer, (Integer) contentChanged), $composer, 54);
         // Shifting by 6 moves the onDismiss bits (384) down to 6, the first-argument slot, and
         // the modifier bits (3072) down to 48, the second; masks 14 and 112 keep just those.
         // Example: a new onDismiss (256) and an unchanged modifier (1024) become 4 | 16.
         final int shiftedDirty = $dirty >> 6;
         // The 3072 fills the fourth argument's slot, where sheetContent goes. Defaults mask 4
         // flags the third argument, the false literal, as omitted under the same
         // one-bit-per-position scheme used throughout this file.
         BottomSheetDialogKt.BottomSheetDialog(onDismiss, currentModifier, false, sheetContent, $composer, shiftedDirty & 14 | 3072 | shiftedDirty & 112, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
         // On a skip the caller's modifier is kept unchanged, so the restart call passes back
         // exactly what was given and defaults again decide substitution.
         currentModifier = modifier;
      }

      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         final Modifier finalModifier = currentModifier;
         restartScope.updateScope((nextComposer, force) -> restartAvailableFeaturesDialog(productTierFeaturesInfo, availableFeatures, onDismiss, finalModifier, changed, defaults,
                 (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Sheet body that runs AvailableFeaturesContent inside the scope BottomSheetDialog supplies;
    * the scope is only null-checked, not used. It opens no restart group of its own. Worked:
    * changed 0 gives 0 & 17 = 0, so the body runs; changed 16 gives 16, which permits a skip.
    */
   public static final Unit AvailableFeaturesDialogContent(final PlanBadge productTierFeaturesInfo, final List availableFeatures, final SheetScope $this$BottomSheetDialog, final Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(972435824, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.AvailableFeaturesDialog.<anonymous> (AvailableFeaturesDialog.kt:53)");
         }

         // Passing 0 makes AvailableFeaturesContent compare the plan and the list itself on every
         // call.
         AvailableFeaturesContent(productTierFeaturesInfo, availableFeatures, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit recomposeAvailableFeaturesDialog(
           PlanBadge productTierFeaturesInfo,
           List availableFeatures,
           Function0 onDismiss,
           Modifier modifier,
           int changed,
           int defaults,
           Composer composer,
           int force
   ) {
      // Reruns the dialog with changed | 1 passed through UpdateChanged.mixBits and the original
      // defaults mask.
      AvailableFeaturesDialog(productTierFeaturesInfo, availableFeatures, onDismiss, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Lays out one AvailableFeature row per list element inside a column whose modifier adds the
    * theme's section spacing through PaddingKt.q. The list uses bits 4/2 of $dirty and the
    * modifier bits 32/16; defaults bit 2 substitutes Modifier.Companion.
    */
   public static final void AvailableFeaturesList(final List availableFeatures, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // $dirty starts as changed, so when the caller has already classified the list, as
      // AvailableFeaturesContent does with 4 or 2, no comparison is made.
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(availableFeatures, "availableFeatures");
      Composer $composer = composer.startRestartGroup(-1185159484);
      if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(availableFeatures) ? 4 : 2) | changed;
      }

      int modifierDefaulted = defaults & 2;
      Modifier currentModifier;
      if (modifierDefaulted != 0) {
         $dirty |= 48;
         currentModifier = modifier;
      } else if ((changed & 48) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (modifierDefaulted != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1185159484, $dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.AvailableFeaturesList (AvailableFeaturesDialog.kt:105)");
         }

         final ThemeTokens theme = ThemeTokens.INSTANCE;
         final int themeChanged = ThemeTokens.STABLE;
         final Modifier listModifier = PaddingKt.q(currentModifier, 0.0F, theme.getSpacing($composer, themeChanged).getSpacingSection(), 0.0F, theme.getSpacing($composer, themeChanged).getSpacingSection(), 5, null);
         final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         final int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         final CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ComposedModifierKt.materializeModifier($composer, listModifier);
         final ComposeUiNode.Companion node = ComposeUiNode.Companion;
         final Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emit the list column node and apply its measure policy, locals, key hash and modifier
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
         final Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The loop sits in a replaceable group, so the set of rows it emits is replaced as one
         // unit when the number of elements changes between compositions.
         $composer.startReplaceableGroup(-117967154);
         // Elements are cast to DisclaimerItem as they are read: one of another type throws
         // ClassCastException, and a null one fails AvailableFeature's null check. An empty list
         // still emits the column, with no rows. Rows match earlier ones by position, not by
         // identity.
         for (DisclaimerItem feature : (List<DisclaimerItem>) availableFeatures) {
            // changed 0 makes each row compare its own feature; defaults 2 gives each row
            // Modifier.Companion.
            AvailableFeature(feature, null, $composer, 0, 2);
         }

         $composer.endReplaceableGroup();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         final Modifier finalModifier = currentModifier;
         restartScope.updateScope((nextComposer, force) -> restartAvailableFeaturesList(availableFeatures, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   public static final Unit recomposeAvailableFeaturesList(List availableFeatures, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      AvailableFeaturesList(availableFeatures, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Emits a row with the disclaimer icon followed by the disclaimer caption, set off from the
    * icon by the theme's large spacing through PaddingKt.q. With no parameters, changed is its
    * only input: the body runs whenever changed is non-zero, and with 0 the composer decides.
    */
   public static final void FeaturesDisclaimer(Composer composer, final int changed) {
      Composer $composer = composer.startRestartGroup(-500893869);
      if ($composer.shouldExecute(changed != 0, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-500893869, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.FeaturesDisclaimer (AvailableFeaturesDialog.kt:90)");
         }

         final Modifier.Companion companion = Modifier.Companion;
         final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
         final int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         final CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         // This row has no caller modifier, so Modifier.Companion is materialized as it is.
         final Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
         final ComposeUiNode.Companion node = ComposeUiNode.Companion;
         final Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Emit the disclaimer row node and apply its measure policy, locals, key hash and modifier
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
         final Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         final RowScope rowScope = RowScope.INSTANCE;
         // No size modifier is passed here, unlike the feature icons, which are sized with 25.
         ImageComposable.image(PainterResources_androidKt.painterResource(DrawableIds2.disclaimerIcon, $composer, 0), null, null, null, null, 0.0F, null, $composer, 48, 124);
         final String disclaimer = StringResources_androidKt.stringResource(ResourceIds23.featuresDisclaimerText, $composer, 0);
         final ThemeTokens theme = ThemeTokens.INSTANCE;
         final int themeChanged = ThemeTokens.STABLE;
         final TextStyle disclaimerStyle = theme.getTypography($composer, themeChanged).getCaptionStyle();
         MaterialText.text(disclaimer, PaddingKt.q(companion, theme.getSpacing($composer, themeChanged).getSpacingLarge(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, $composer, 0, 0, 65532);
         // Closes the disclaimer row, the last child added to the scroll column.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // Captures only changed, since nothing else is passed into the disclaimer.
         restartScope.updateScope((nextComposer, force) -> restartFeaturesDisclaimer(changed, (Composer) nextComposer, (Integer) force));
      }

   }

   public static final Unit recomposeFeaturesDisclaimer(int changed, Composer composer, int force) {
      // Like every recompose method here, it passes changed | 1 through UpdateChanged.mixBits.
      FeaturesDisclaimer(composer, UpdateChanged.mixBits(changed | 1));
      return Unit.INSTANCE;
   }
}
