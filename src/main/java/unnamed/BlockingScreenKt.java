/*
 * Renders, with Jetpack Compose, a full-screen warning that a link was blocked, coloured and
 * worded by a ThreatCategory of MALWARE, PHISHING or SCAM; any other value ends composition with
 * AppException. BlockingScreen remembers an expanded flag and a toggle callback and hands them,
 * with the url and the help, leave and proceed callbacks, to BlockingScreenBody.
 * BlockingScreenBody's Scaffold content stacks a column of Header, WarningStatusBanner,
 * MainContent, ActionButtons, a weighted spacer and, when expanded, AdvancedInformation. Each
 * composable works the same way: it opens a restart group, folds per-argument change checks into a
 * dirty mask, skips when nothing changed, and registers its Entry function so Compose can rerun it
 * later with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Declared abstract and holds only static members, so it serves as a holder of composable
 * functions and their restart entries rather than as an instance type.
 */
public abstract class BlockingScreenKt {
   /**
    * Restart entry for MainContent. The restart scope calls it with a new Composer; OR-ing 1 into
    * changed sets bit 0, the force bit, so the rerun cannot skip. The force argument is ignored,
    * and the Unit return lets it fit the two-argument lambda the scope expects.
    */
   public static final Unit MainContentEntry(String url, ThreatCategory category, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      MainContent(url, category, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Full-width banner, 150 dp high, filled with a gradient and showing a centred icon above a
    * bold white title, all picked by category. Parameter slots in changed are 3 bits each starting
    * at bit 1: category is slot 0 (mask 0xe) and modifier is slot 1 (mask 0x70). Bit 1 of defaults
    * means the caller omitted modifier.
    */
   public static final void WarningStatusBanner(ThreatCategory category, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // Every path that does not throw reaches the matching endRestartGroup below; the group
      // brackets this call's slots so it can be skipped or restarted as a unit.
      Composer restartComposer = composer.startRestartGroup(-1528442870);
      // When the caller leaves slot 0 unknown (its low two bits zero), the ordinal is compared
      // against the stored one: 4 records the slot as Different and 2 records it as Same.
      // Comparing the int ordinal avoids storing the enum object.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(category.ordinal()) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      // An omitted modifier is marked Static with 0x30, the value 0b011 shifted to slot 1, so it
      // never counts as a change.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // Mask 0x13 keeps bit 0 and the low bit of each slot; 18 is what remains when category is
      // Same (2) and modifier is Same or Static (16) with no force bit. Example: a new category
      // gives dirty = 4 | 0x30 = 0x34, and 0x34 & 0x13 = 0x10, which differs from 18, so the body
      // runs.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The default is substituted only inside the executing branch. If the call is skipped,
         // actualModifier keeps the passed value and the restart lambda passes that value back
         // with defaults unchanged, so the next run substitutes again.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Tracing calls are made only while a trace is being recorded, and traceEventEnd below is
         // guarded the same way so the pair stays matched.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1528442870, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.WarningStatusBanner (BlockingScreen.kt:168)");
         }

         // Gradient colours of the banner background: red for malware and phishing, yellow for scam
         List gradientColors;
         switch (category) {
            case MALWARE:
            case PHISHING:
               // Each colour is boxed so the two-element list can be passed to verticalGradient;
               // MALWARE and PHISHING share one pair.
               gradientColors = CollectionsKt.listOf(new Object[]{ComposeJavaBridge.boxColor(ColorKt.Color(222, 20, 20, 255)), ComposeJavaBridge.boxColor(ColorKt.Color(254, 99, 99, 255))});
               break;
            case SCAM:
               gradientColors = CollectionsKt.listOf(new Object[]{ComposeJavaBridge.boxColor(ColorKt.Color(255, 188, 6, 255)), ComposeJavaBridge.boxColor(ColorKt.Color(255, 224, 141, 255))});
               break;
            default:
               // Reached for any category other than the three handled; the icon and title
               // switches below end the same way.
               throw new AppException();
         }

         // The chain starts from the caller's modifier, adds a rectangle background drawn with the
         // gradient at full alpha, then fills the maximum width and fixes the height at 150 dp.
         Modifier bannerModifier = SizeModifiers.height(
            SizeKt.fillMaxWidth(BackgroundKt.background(actualModifier, ComposeJavaBridge.verticalGradient(gradientColors), RectangleShapeKt.getRectangleShape(), 1.0F), 1.0f),
            DpKt.getDp(150)
         );
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         // The column centres its children both vertically and horizontally inside the 150 dp
         // height; 54 is the change mask for the two arguments.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, restartComposer, 54);
         // The composite key hash is a long; Long.hashCode folds it to the int that the node
         // setter expects.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, bannerModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         // A layout node can only be emitted through a composer that has an applier, so a missing
         // one fails here before any node is touched.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new layout node is created from the factory; on later passes the
         // existing node at this position is reused. endNode below closes it, and every child
         // emitted in between belongs to this column.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         // The measure policy, composition locals and modifier setters run through
         // NodeUpdater.set; the key hash is written only while inserting or when the remembered
         // hash differs from the current one.
         Composer updater = NodeUpdater.of(restartComposer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         int iconRes;
         // MALWARE and PHISHING share one icon, as they share the colours; only the title below
         // separates them.
         switch (category) {
            case MALWARE:
            case PHISHING:
               iconRes = Drawables.dangerIcon;
               break;
            case SCAM:
               iconRes = Drawables.warningIcon;
               break;
            default:
               throw new AppException();
         }

         // No content description is given. 48 marks that null argument as Static, and 124 leaves
         // parameters 2 through 6 at their defaults.
         ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 48, 124);
         int titleRes;
         switch (category) {
            case MALWARE:
               titleRes = StringResources3.malwareBannerTitle;
               break;
            case PHISHING:
               titleRes = StringResources3.phishingBannerTitle;
               break;
            case SCAM:
               titleRes = StringResources3.scamBannerTitle;
               break;
            default:
               throw new AppException();
         }

         // The trailing 131034 has bits 0, 2 and 5 clear, matching the three arguments given here
         // (text, white colour, bold weight); 196992 marks the colour and weight slots as Static.
         MaterialText.text(
            StringResources_androidKt.stringResource(titleRes, restartComposer, 0), null, ComposeJavaBridge.colorWhite(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 196992, 0, 131034
         );
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the slots recorded last time are kept as they are and none of the
         // children are recomposed.
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope means this group read state and may need rerunning; the lambda then calls
      // the Entry function with the original changed value, not dirty, and the Entry adds the
      // force bit.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope((nextComposer, force) -> WarningStatusBannerEntry(category, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Restart entry for WarningStatusBanner; sets the force bit and ignores its own force argument.
    */
   public static final Unit WarningStatusBannerEntry(ThreatCategory category, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      WarningStatusBanner(category, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Passes every argument, including the changed and defaults masks, straight to
    * BlockingScreenBody without adjusting any of them.
    */
   public static final void BlockingScreenBodyWithDefaults(String url, ThreatCategory category, boolean expanded, Function0 onHelpClick, Function0 onLeaveClick, Function0 onToggleClick, Function0 onProceedAnywayClick, Modifier modifier, Composer composer, int changed, int defaults) {
      BlockingScreenBody(url, category, expanded, onHelpClick, onLeaveClick, onToggleClick, onProceedAnywayClick, modifier, composer, changed, defaults);
   }

   /**
    * Column of full-width buttons: an optional details toggle whose label follows expanded, then
    * the leave button. Slots 0 to 4 hold showDetailsButton, expanded, onLeaveClick, onToggleClick
    * and modifier, at masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000. Bit 4 of defaults means modifier
    * was omitted.
    */
   public static final void ActionButtons(boolean showDetailsButton, boolean expanded, Function0 onLeaveClick, Function0 onToggleClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(853913421);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(showDetailsButton) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(expanded) ? 32 : 16;
      }

      // Callbacks are compared with changedInstance, by identity, so a lambda recreated on every
      // call counts as a change even when its body is the same.
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onLeaveClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(onToggleClick) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // 0x6000 is Static in slot 4, bits 13 to 15.
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) is the value
      // when all five are Same or Static and the force bit is clear.
      if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(853913421, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.ActionButtons (BlockingScreen.kt:277)");
         }

         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Modifier fillWidthModifier = SizeKt.fillMaxWidth(actualModifier, 1.0f);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeFlags = WhitelabelTheme.$stable;
         // Spacing16 from the theme's dimensions fills the first and third padding positions and
         // zero fills the other two, applied after fillMaxWidth.
         Modifier paddedModifier = ComposeJavaBridge.padding(fillWidthModifier, theme.getDimension(restartComposer, themeFlags).getSpacing16(), 0.0F, theme.getDimension(restartComposer, themeFlags).getSpacing16(), 0.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = NodeUpdater.of(restartComposer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The two branches open replace groups with different keys and share the endReplaceGroup
         // after the else, so showing or hiding the toggle changes a keyed group instead of
         // shifting the slots of the Button that follows.
         if (showDetailsButton) {
            restartComposer.startReplaceGroup(497448677);
            // Flags: dirty >> 9 & 0xe moves onToggleClick from slot 3 (bits 10 to 12) to
            // TextButton's slot 0 (bits 1 to 3), 0x30 marks the modifier Static and 0x30000000
            // marks the content lambda Static. 508 leaves parameters 2 through 8 at their
            // defaults. The remembered lambda keeps one instance across recompositions while its
            // captured expanded is updated.
            ButtonKt.TextButton(
               onToggleClick,
               SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(
                  1368670527,
                  true,
                  (Function3) (scope, innerComposer, innerChanged) -> ActionButtonLabel(expanded, (RowScope) scope, (Composer) innerComposer, (Integer) innerChanged),
                  restartComposer,
                  54
               ),
               restartComposer,
               dirty >> 9 & 0xe | 0x30000030,
               508
            );
         } else {
            restartComposer.startReplaceGroup(487798315);
         }

         restartComposer.endReplaceGroup();
         // The leave button comes after the optional toggle, so it sits below it. dirty >> 6 & 0xe
         // moves onLeaveClick from slot 2 (bits 7 to 9) down to bits 1 to 3, and the caption comes
         // from BlockingScreenSingletons.
         ButtonKt.Button(onLeaveClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, BlockingScreenSingletons.buttonCaption, restartComposer, dirty >> 6 & 0xe | 0x30000030, 508);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope((nextComposer, force) -> ActionButtonsEntry(showDetailsButton, expanded, onLeaveClick, onToggleClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Content of the details toggle: shows hideDetailsLabel while expanded is true and
    * showDetailsLabel while it is false. The receiver is checked for null first, and mask 0x11
    * against 16 decides whether the label can be skipped.
    */
   public static final Unit ActionButtonLabel(boolean expanded, RowScope $this$TextButton, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1368670527, changed, -1, "com.quanorix.linkscanner.next.presentation.blocking.ActionButtons.<anonymous>.<anonymous> (BlockingScreen.kt:293)");
         }

         MaterialText.text(StringResources_androidKt.stringResource(expanded ? StringResources3.hideDetailsLabel : StringResources3.showDetailsLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for ActionButtons; sets the force bit and ignores its own force argument.
    */
   public static final Unit ActionButtonsEntry(boolean showDetailsButton, boolean expanded, Function0 onLeaveClick, Function0 onToggleClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      ActionButtons(showDetailsButton, expanded, onLeaveClick, onToggleClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Bottom section opened by the details toggle: a line of tiny text naming the category, a
    * spacer, then a full-width text button that calls onProceedAnywayClick. Slots 0 to 2 hold
    * category, onProceedAnywayClick and modifier; bit 2 of defaults means modifier was omitted,
    * which marks slot 2 Static with 0x180.
    */
   public static final void AdvancedInformation(ThreatCategory category, Function0 onProceedAnywayClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1144755758);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(category.ordinal()) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onProceedAnywayClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // 0x93 keeps bit 0 and the low bit of the three slots; 146 (0x92) is the all-unchanged
      // value.
      if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1144755758, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.AdvancedInformation (BlockingScreen.kt:327)");
         }

         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Modifier fillWidthModifier = SizeKt.fillMaxWidth(actualModifier, 1.0f);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeFlags = WhitelabelTheme.$stable;
         Modifier paddedModifier = ComposeJavaBridge.padding(fillWidthModifier, theme.getDimension(restartComposer, themeFlags).getSpacing16(), 0.0F, theme.getDimension(restartComposer, themeFlags).getSpacing16(), 0.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = NodeUpdater.of(restartComposer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         String categoryName;
         // Each category resolves its name inside its own replace group, so changing the category
         // swaps one keyed group for another. The default branch opens and closes an empty group
         // before throwing, keeping the group calls paired.
         switch (category) {
            case MALWARE:
               restartComposer.startReplaceGroup(174582982);
               categoryName = StringResources_androidKt.stringResource(StringResources3.malwareCategoryName, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            case PHISHING:
               restartComposer.startReplaceGroup(174579463);
               categoryName = StringResources_androidKt.stringResource(StringResources3.phishingCategoryName, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            case SCAM:
               restartComposer.startReplaceGroup(174576035);
               categoryName = StringResources_androidKt.stringResource(StringResources3.scamCategoryName, restartComposer, 0);
               restartComposer.endReplaceGroup();
               break;
            default:
               restartComposer.startReplaceGroup(174574316);
               restartComposer.endReplaceGroup();
               throw new AppException();
         }

         TextStyle textStyle = theme.getTypography(restartComposer, themeFlags).getTinyStyle();
         // The resolved category name fills advancedInfoFormat through the format-argument
         // overload of stringResource; the text uses the theme's tiny style and defaults for
         // everything else, as 65534 shows with only bits 0 and 16 clear.
         MaterialText.text(
            StringResources_androidKt.stringResource(StringResources3.advancedInfoFormat, new Object[]{categoryName}, restartComposer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            restartComposer,
            0,
            0,
            65534
         );
         Modifier.Companion companionModifier = Modifier.Companion;
         // Spacing16 from the theme separates the text from the proceed button.
         SpacerKt.Spacer(SizeModifiers.height(companionModifier, theme.getDimension(restartComposer, themeFlags).getSpacing16()), restartComposer, 0);
         // dirty >> 3 & 0xe moves onProceedAnywayClick from slot 1 (bits 4 to 6) to the button's
         // slot 0; the caption comes from BlockingScreenSingletons.
         ButtonKt.TextButton(onProceedAnywayClick, SizeKt.fillMaxWidth(companionModifier, 1.0f), false, null, null, null, null, null, null, BlockingScreenSingletons.textButtonCaption, restartComposer, dirty >> 3 & 0xe | 0x30000030, 508);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope((nextComposer, force) -> AdvancedInformationEntry(category, onProceedAnywayClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   public static final Unit AdvancedInformationEntry(ThreatCategory category, Function0 onProceedAnywayClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      AdvancedInformation(category, onProceedAnywayClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Public entry point for the blocking screen. The five required arguments are null-checked
    * before the restart group opens, so a null fails at once with the parameter's name. Slots 0 to
    * 5 hold url, threatCategory, onHelpClick, onLeaveClick, onProceedAnywayClick and modifier; bit
    * 5 of defaults means modifier was omitted, marked Static with 0x30000.
    */
   public static final void BlockingScreen(String url, ThreatCategory threatCategory, Function0 onHelpClick, Function0 onLeaveClick, Function0 onProceedAnywayClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(threatCategory, "threatCategory");
      Intrinsics.checkNotNullParameter(onHelpClick, "onHelpClick");
      Intrinsics.checkNotNullParameter(onLeaveClick, "onLeaveClick");
      Intrinsics.checkNotNullParameter(onProceedAnywayClick, "onProceedAnywayClick");
      Composer restartComposer = composer.startRestartGroup(99577120);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(url) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(threatCategory.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onHelpClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(onLeaveClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changedInstance(onProceedAnywayClick) ? 16384 : 8192;
      }

      int modifierDefault = defaults & 0x20;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         actualModifier = modifier;
      } else if ((changed & 0x30000) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
      } else {
         actualModifier = modifier;
      }

      // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the all-unchanged
      // value.
      if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(99577120, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.BlockingScreen (BlockingScreen.kt:65)");
         }

         // Remembered expanded state of the advanced information section and its toggle callback
         Object expandedValue = restartComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The Empty sentinel appears only when the slot has never been written, so the state is
         // created once, starting false, and reused on every later pass of this group.
         if (expandedValue == composerCompanion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(expandedValue);
         }

         MutableState expandedState = (MutableState) expandedValue;
         // Reading the state here subscribes this restart group, so flipping the flag reruns
         // BlockingScreen, which passes the new value down.
         boolean expanded = getExpanded(expandedState);
         Object toggleValue = restartComposer.rememberedValue();
         // The toggle is remembered with no keys, so it keeps the MutableState captured on the
         // first pass; that stays correct because the state slot above is never replaced.
         if (toggleValue == composerCompanion.getEmpty()) {
            toggleValue = (Function0) () -> toggleExpanded(expandedState);
            restartComposer.updateRememberedValue(toggleValue);
         }

         Function0 onToggleClick = (Function0) toggleValue;
         // Remaps this call's slots to BlockingScreenBody's: url and category keep masks 0xe and
         // 0x70; onHelpClick (0x380), onLeaveClick (0x1c00) and onProceedAnywayClick (0xe000)
         // shift into 0x1c00, 0xe000 and 0x380000; modifier (0x70000) shifts by 6 into 0x1c00000.
         // onToggleClick is stamped Static with 0x30000 because it is remembered, and expanded
         // gets 0 so the body compares it itself.
         int dirtyShl3 = dirty << 3;
         int dirtyShl6 = dirty << 6;
         BlockingScreenBody(
            url,
            threatCategory,
            expanded,
            onHelpClick,
            onLeaveClick,
            onToggleClick,
            onProceedAnywayClick,
            actualModifier,
            restartComposer,
            dirty & 0xe | 0x30000 | dirty & 0x70 | dirtyShl3 & 0x1c00 | dirtyShl3 & 0xe000 | 0x380000 & dirtyShl6 | dirtyShl6 & 0x1c00000,
            0
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope((nextComposer, force) -> BlockingScreenEntry(url, threatCategory, onHelpClick, onLeaveClick, onProceedAnywayClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Unboxes the state's value; the only values written come from Boolean.FALSE and setExpanded,
    * so the cast finds a Boolean.
    */
   public static final boolean getExpanded(MutableState var0) {
      return ((Boolean)var0.getValue()).booleanValue();
   }

   /**
    * The boolean is boxed on the way in; writing snapshot state invalidates the scopes that read
    * it, here BlockingScreen.
    */
   public static final void setExpanded(MutableState var0, boolean var1) {
      var0.setValue(var1);
   }

   /**
    * Flips the flag: false becomes true and true becomes false. The Unit return lets the
    * remembered Function0 call it directly.
    */
   public static final Unit toggleExpanded(MutableState var0) {
      boolean var1;
      if (!getExpanded(var0)) {
         var1 = true;
      } else {
         var1 = false;
      }

      setExpanded(var0, var1);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for BlockingScreen; sets the force bit and ignores its own force argument.
    */
   public static final Unit BlockingScreenEntry(String url, ThreatCategory threatCategory, Function0 onHelpClick, Function0 onLeaveClick, Function0 onProceedAnywayClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      BlockingScreen(url, threatCategory, onHelpClick, onLeaveClick, onProceedAnywayClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Places the screen's content in a Scaffold that fills the maximum size. Slots 0 to 7 hold url,
    * category, expanded, onHelpClick, onLeaveClick, onToggleClick, onProceedAnywayClick and
    * modifier; bit 7 of defaults means modifier was omitted and marks slot 7 Static with 0xc00000.
    */
   public static final void BlockingScreenBody(String url, ThreatCategory category, boolean expanded, Function0 onHelpClick, Function0 onLeaveClick, Function0 onToggleClick, Function0 onProceedAnywayClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-914944970);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(url) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(category.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(expanded) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(onHelpClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changedInstance(onLeaveClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onToggleClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onProceedAnywayClick) ? 1048576 : 524288;
      }

      int modifierDefault = defaults & 0x80;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00000;
         actualModifier = modifier;
      } else if ((0xc00000 & changed) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
      } else {
         actualModifier = modifier;
      }

      // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) is the
      // all-unchanged value.
      if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-914944970, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.BlockingScreenBody (BlockingScreen.kt:96)");
         }

         // Only the modifier and the content lambda are given. 805306368 is 0x30000000, marking
         // the content slot Static, and 510 leaves the other parameters at their defaults. The
         // remembered lambda receives Scaffold's padding and forwards it with the captured
         // arguments to BlockingScreenBodyContent.
         ComposeJavaBridge.Scaffold(
            SizeKt.fillMaxSize(actualModifier, 1.0f),
            null,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            (Function3) ComposableLambdaKt.rememberComposableLambda(
               1641145925,
               true,
               (Function3) (padding, innerComposer, innerChanged) -> BlockingScreenBodyContent(onHelpClick, category, url, expanded, onLeaveClick, onToggleClick, onProceedAnywayClick, (PaddingValues) padding, (Composer) innerComposer, (Integer) innerChanged),
               restartComposer,
               54
            ),
            restartComposer,
            805306368,
            510
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope(
            (nextComposer, force) -> BlockingScreenBodyEntry(url, category, expanded, onHelpClick, onLeaveClick, onToggleClick, onProceedAnywayClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force)
         );
      }
   }

   /**
    * Scaffold content: applies the padding Scaffold passes in, then emits a top-aligned,
    * start-aligned column. Children are emitted in order: Header, WarningStatusBanner,
    * MainContent, ActionButtons, a weighted spacer, and AdvancedInformation only while expanded is
    * true.
    */
   public static final Unit BlockingScreenBodyContent(Function0 onHelpClick, ThreatCategory category, String url, boolean expanded, Function0 onLeaveClick, Function0 onToggleClick, Function0 onProceedAnywayClick, PaddingValues padding, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "padding");
      if ((changed & 6) == 0) {
         // Only the padding argument is compared here; the other values are captured by the lambda
         // and are refreshed when BlockingScreenBody recomposes.
         changed |= composer.changed(padding) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1641145925, changed, -1, "com.quanorix.linkscanner.next.presentation.blocking.BlockingScreenBody.<anonymous> (BlockingScreen.kt:98)");
         }

         Modifier.Companion companionModifier = Modifier.Companion;
         // The padding from Scaffold is applied first so the column stays inside the area Scaffold
         // leaves for content.
         Modifier paddedModifier = PaddingKt.padding(companionModifier, padding);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // Each child is called with a null modifier and a defaults bit set for its modifier
         // position (2, 2, 4, 16), so each substitutes Modifier.Companion; changed 0 makes each
         // child compare its own arguments.
         Header(onHelpClick, null, composer, 0, 2);
         WarningStatusBanner(category, null, composer, 0, 2);
         MainContent(url, category, null, composer, 0, 4);
         // The details toggle is not offered for malware
         ActionButtons(category != ThreatCategory.MALWARE, expanded, onLeaveClick, onToggleClick, null, composer, 0, 16);
         // The weighted spacer with fill set takes the column's leftover height, which pushes
         // AdvancedInformation to the bottom. Through BlockingScreen, expanded starts false and
         // only the toggle flips it, so with MALWARE this section stays hidden unless it was
         // opened while another category was shown.
         SpacerKt.Spacer(columnScope.weight(companionModifier, 1.0F, true), composer, 0);
         // Keyed replace groups mark whether AdvancedInformation is present, and the single
         // endReplaceGroup closes whichever one was opened.
         if (expanded) {
            composer.startReplaceGroup(1695387354);
            AdvancedInformation(category, onProceedAnywayClick, null, composer, 0, 4);
         } else {
            composer.startReplaceGroup(1691039635);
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

   public static final Unit BlockingScreenBodyEntry(String url, ThreatCategory category, boolean expanded, Function0 onHelpClick, Function0 onLeaveClick, Function0 onToggleClick, Function0 onProceedAnywayClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      BlockingScreenBody(url, category, expanded, onHelpClick, onLeaveClick, onToggleClick, onProceedAnywayClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Top row: an icon with leading padding, an 8-spacing gap, a title image, a weighted spacer,
    * then a text button that calls onHelpClick. Slot 0 is onHelpClick and slot 1 is modifier; bit
    * 1 of defaults means modifier was omitted.
    */
   public static final void Header(Function0 onHelpClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1957832403);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onHelpClick) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // 0x13 keeps bit 0 and the low bits of the two slots; 18 means both are unchanged.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1957832403, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.Header (BlockingScreen.kt:134)");
         }

         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Row children start at the leading edge and are centred vertically; 48 is the change
         // mask for the two arguments.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = NodeUpdater.of(restartComposer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         Painter iconPainter = PainterResources_androidKt.painterResource(Drawables.headerIcon, restartComposer, 0);
         Modifier.Companion companionModifier = Modifier.Companion;
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeFlags = WhitelabelTheme.$stable;
         // Spacing16 fills only the first padding position of the icon; 120 leaves parameters 3
         // through 6 at their defaults because a modifier is given.
         ImageKt.Image(iconPainter, null, ComposeJavaBridge.padding(companionModifier, theme.getDimension(restartComposer, themeFlags).getSpacing16(), 0.0F, 0.0F, 0.0F), null, null, 0.0F, null, restartComposer, 48, 120);
         SpacerKt.Spacer(SizeModifiers.width(companionModifier, theme.getDimension(restartComposer, themeFlags).getSpacing8()), restartComposer, 0);
         ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.headerTitleImage, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer, 48, 124);
         // The weighted spacer fills the remaining width, so the help button sits at the far end
         // of the row.
         SpacerKt.Spacer(rowScope.weight(companionModifier, 1.0F, true), restartComposer, 0);
         // dirty & 0xe forwards onHelpClick's slot unchanged as the button's slot 0; 510 also
         // defaults the button's modifier, which is passed as null.
         ButtonKt.TextButton(onHelpClick, null, false, null, null, null, null, null, null, BlockingScreenSingletons.questionMarkText, restartComposer, dirty & 0xe | 0x30000000, 510);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope((nextComposer, force) -> HeaderEntry(onHelpClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Restart entry for Header; sets the force bit and ignores its own force argument.
    */
   public static final Unit HeaderEntry(Function0 onHelpClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      Header(onHelpClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Column with the blocked url, a bold blocked message and a centred description chosen by
    * category. Slots 0 to 2 hold url, category and modifier; bit 2 of defaults means modifier was
    * omitted.
    */
   public static final void MainContent(String url, ThreatCategory category, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-381403263);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(url) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(category.ordinal()) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // 0x93 keeps bit 0 and the low bit of the three slots; 146 is the all-unchanged value.
      if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-381403263, dirty, -1, "com.quanorix.linkscanner.next.presentation.blocking.MainContent (BlockingScreen.kt:233)");
         }

         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Modifier fillWidthModifier = SizeKt.fillMaxWidth(actualModifier, 1.0f);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeFlags = WhitelabelTheme.$stable;
         // The two-value padding uses spacing16 twice and is applied after fillMaxWidth.
         Modifier paddedModifier = ComposeJavaBridge.padding(fillWidthModifier, theme.getDimension(restartComposer, themeFlags).getSpacing16(), theme.getDimension(restartComposer, themeFlags).getSpacing16());
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = NodeUpdater.of(restartComposer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The url is drawn in the onSurface colour of the theme's Material colours. dirty & 0xe
         // passes url's slot through, so the text can skip when only the category changed.
         MaterialText.text(url, null, ComposeJavaBridge.onSurface(theme.getColorScheme(restartComposer, themeFlags).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe, 0, 131066);
         Modifier.Companion companionModifier = Modifier.Companion;
         // A fixed 16 dp spacer with change flag 6, Static in slot 0, unlike the later spacer,
         // which reads spacing16 from the theme and passes 0.
         SpacerKt.Spacer(SizeModifiers.height(companionModifier, DpKt.getDp(16)), restartComposer, 6);
         // 196608 is 0x30000, marking the bold font weight Static.
         MaterialText.text(StringResources_androidKt.stringResource(StringResources3.blockedMessage, restartComposer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 196608, 0, 131038);
         SpacerKt.Spacer(SizeModifiers.height(companionModifier, theme.getDimension(restartComposer, themeFlags).getSpacing16()), restartComposer, 0);
         int descriptionRes;
         // Unlike the banner, the description differs for each of the three categories.
         switch (category) {
            case MALWARE:
               descriptionRes = StringResources3.malwareDescription;
               break;
            case PHISHING:
               descriptionRes = StringResources3.phishingDescription;
               break;
            case SCAM:
               descriptionRes = StringResources3.scamDescription;
               break;
            default:
               throw new AppException();
         }

         // 130558 has bits 0 and 9 clear, matching the two arguments given here: the description
         // text and the centred alignment.
         MaterialText.text(
            StringResources_androidKt.stringResource(descriptionRes, restartComposer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            ComposeJavaBridge.textAlignCenter(),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            restartComposer,
            0,
            0,
            130558
         );
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // As in the other composables, the registered lambda reruns this function through its Entry
      // with the original changed value and defaults.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier finalModifier = actualModifier;
         scopeUpdate.updateScope((nextComposer, force) -> MainContentEntry(url, category, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }
}
