/*
 * Renders a screen that lists security issues and lets the user resolve them, built with Jetpack
 * Compose and driven by a view model. ResolveIssuesRoute collects the view model's UI state with
 * lifecycle awareness, builds three callbacks tied to that view model, and passes them with the
 * issue list to ResolveIssuesScreen. That screen hands a surface two composable slots: a bottom
 * bar (BottomBar) and a body, which is IssuesFoundScreenContent for a non-empty list and
 * IssuesResolvedScreenContent for an empty one. Each composable takes a changed bitmask and a
 * defaults bitmask, opens a restart group, and registers a *WithFlags function that re-enters it
 * with the force bit set when its scope must recompose. The issue list's expanded flag lives in a
 * remembered MutableState that a remembered toggle lambda flips.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Iterator;
import java.util.List;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ResolveIssuesScreenKt {
   /**
    * Body of the bottom-bar slot. The shouldExecute test skips it only when the low two bits of
    * changed equal 2, meaning the caller reported nothing changed and did not force the call. It
    * then draws BottomBar with changed 0, so BottomBar compares every argument itself. Defaults 8
    * marks BottomBar's fourth parameter, the modifier, as defaulted.
    */
   public static final Unit resolveIssuesContent(List issueItems, boolean isAllResolved, Function0 onLeaveOrProceed, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(823475544, changed, -1, "com.quanorix.feature.payment.ui.resolve.view.ResolveIssuesScreen.<anonymous> (ResolveIssuesScreen.kt:101)");
         }

         BottomBar(issueItems, isAllResolved, onLeaveOrProceed, null, composer, 0, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body of the main-content slot. It chooses what to draw from the emptiness of issueItems alone
    * and ignores the all-resolved flag, which only the bottom bar uses.
    */
   public static final Unit issuesContentOrEmpty(List issueItems, Function1 onEvent, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(408148727, changed, -1, "com.quanorix.feature.payment.ui.resolve.view.ResolveIssuesScreen.<anonymous> (ResolveIssuesScreen.kt:109)");
         }

         // Each branch gets its own replaceable group key, so moving from a non-empty list to an
         // empty one throws away the found-issues subtree instead of trying to reuse its slots.
         // IssuesFoundScreenContent gets defaults 4 (third parameter, the modifier) and
         // IssuesResolvedScreenContent gets defaults 1 (its only parameter).
         if (!issueItems.isEmpty()) {
            composer.startReplaceableGroup(106350174);
            IssuesFoundScreenContent(issueItems, onEvent, null, composer, 0, 4);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(106493270);
            IssuesResolvedScreenContent(null, composer, 0, 1);
            composer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry that ResolveIssuesScreen registers with updateScope. ORing 1 into the original
    * changed mask sets the force bit, so the body runs again even if every argument compares
    * equal. The flags argument is not used.
    */
   public static final Unit resolveIssuesScreenWithFlags(List issueItems, boolean isAllResolved, Function0 onBackClicked, Function0 onLeaveOrProceed, Function1 onEvent,
         androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
      ResolveIssuesScreen(issueItems, isAllResolved, onBackClicked, onLeaveOrProceed, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Forwards every argument unchanged to ResolveIssuesScreen.
    */
   public static final void showResolveIssuesScreen(List issueItems, boolean isAllResolved, Function0 onBackClicked, Function0 onLeaveOrProceed,
         Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      ResolveIssuesScreen(issueItems, isAllResolved, onBackClicked, onLeaveOrProceed, onEvent, modifier, composer, changed, defaults);
   }

   /**
    * Picks and draws the header banner, 96 dp tall and full width, from the issue list. If any
    * item's issue is SecurityIssue.MalwareDetected, the threat banner is shown. If the list is
    * non-empty but holds no malware issue, the detections banner is shown. If the list is empty,
    * nothing is emitted.
    */
   public static final void Banner(List issueItems, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      Composer $composer = composer.startRestartGroup(711008734);
      int $dirty;
      // Bits 1–2 hold issueItems' change state. If the caller left them 0 (uncertain), the
      // instance is compared with the value from the last composition: 4 means it differs and 2
      // means it is the same.
      if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(issueItems) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      // Bit 1 of defaults means the caller omitted the modifier. Its slot (bits 4–5) is then
      // marked 0x30 so the value is never compared. Otherwise it is compared, giving 32 for
      // changed and 16 for same.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // Mask 0x13 keeps the force bit and the low bit of each parameter's slot. A result of 18 (2
      // + 16) means both issueItems and modifier were reported the same with no force, and only
      // then is the body skipped. With a defaulted modifier the slot contributes 16, so only
      // issueItems decides.
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(711008734, $dirty, -1, "com.quanorix.feature.payment.ui.resolve.view.Banner (ResolveIssuesScreen.kt:222)");
         }

         SecurityIssue issue = null;
         androidx.compose.ui.Modifier bannerModifier = SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
               DpKt.getDp(96));
         // An empty list opens group -1125272668 and emits nothing. The endReplaceableGroup after
         // this if/else closes whichever outer group either branch opened, so each branch must
         // open exactly one.
         if (!issueItems.isEmpty()) {
            $composer.startReplaceableGroup(-1117270638);
            // First item whose issue is a malware issue, if any
            Iterator iterator = issueItems.iterator();
            Object found;
            // Linear scan that stops at the first item whose issue is SecurityIssue.MalwareDetected; if
            // none matches, found ends as null rather than as the last item visited.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (!(((IssueItem) found).getIssue() instanceof SecurityIssue.MalwareDetected));

            // If no malware item is found, issue stays null, which routes a non-empty list to
            // DetectionsFoundBanner.
            IssueItem malwareItem = (IssueItem) found;
            if (malwareItem != null) {
               issue = malwareItem.getIssue();
            }

            // issue is set only when a malware item was found, so the cast to
            // SecurityIssue.MalwareDetected below cannot fail; any other non-empty list falls to
            // DetectionsFoundBanner.
            if (issue != null) {
               $composer.startReplaceableGroup(-1117151908);
               if (((SecurityIssue.MalwareDetected) issue).isCritical()) {
                  $composer.startReplaceableGroup(-1117076671);
                  Banners.ThreatFoundBanner(true, bannerModifier, $composer, 6, 0);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1116972511);
                  Banners.ThreatFoundBanner(true, bannerModifier, $composer, 6, 0);
                  $composer.endReplaceableGroup();
               }

               $composer.endReplaceableGroup();
            } else {
               $composer.startReplaceableGroup(-1116858555);
               Banners.DetectionsFoundBanner(true, bannerModifier, $composer, 6, 0);
               $composer.endReplaceableGroup();
            }
         } else {
            $composer.startReplaceableGroup(-1125272668);
         }

         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the body read state that can invalidate it. The
      // lambda registered here re-runs Banner through bannerWithFlags with the original changed
      // and defaults masks. It captures the modifier after a default was filled in, so later runs
      // keep Modifier.Companion.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = modifier;
         scope.updateScope((scopeComposer, scopeChanged) -> bannerWithFlags(issueItems, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Restart entry for Banner. The OR with 1 sets the force bit so the body is not skipped. The
    * flags argument is ignored.
    */
   public static final Unit bannerWithFlags(List issueItems, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
      Banner(issueItems, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws a single-button bottom bar whose label and style follow the resolution state. When
    * isAllResolved is false, the label is the unresolved text with SECONDARY style. When it is
    * true, the style is PRIMARY and the label is the issues-left text for a non-empty list or the
    * common resolved text for an empty one.
    */
   public static final void BottomBar(List issueItems, boolean isAllResolved, Function0 onLeaveOrProceed, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      int $dirty = changed;
      Composer $composer = composer.startRestartGroup(-1921181802);
      // Change tracking uses three bits per parameter: issueItems in bits 1–3, isAllResolved in
      // 4–6, onLeaveOrProceed in 7–9 and modifier in 10–12. Each is compared only when the caller
      // left its slot 0.
      if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(issueItems) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.changed(isAllResolved) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(onLeaveOrProceed) ? 256 : 128;
      }

      // Bit 3 of defaults marks the fourth parameter, the modifier, as omitted. Its slot is then
      // set to 0xc00 and no comparison is made.
      int modifierDefault = defaults & 8;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      // 0x493 keeps the force bit and the low bit of all four slots. 1170 (0x492) means all four
      // were reported the same with no force, and that is the only case in which the bar is
      // skipped.
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1921181802, $dirty, -1, "com.quanorix.feature.payment.ui.resolve.view.BottomBar (ResolveIssuesScreen.kt:198)");
         }

         String buttonText;
         if (isAllResolved) {
            $composer.startReplaceableGroup(807338504);
            if (!issueItems.isEmpty()) {
               $composer.startReplaceableGroup(807372170);
               buttonText = StringResources_androidKt.stringResource(StringResIds3.bottomBarIssuesLeftText, $composer, 0);
               $composer.endReplaceableGroup();
            } else {
               $composer.startReplaceableGroup(807475617);
               buttonText = StringResources_androidKt.stringResource(CommonStringResIds.resolvedButtonText, $composer, 0);
               $composer.endReplaceableGroup();
            }

            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(807597416);
            buttonText = StringResources_androidKt.stringResource(StringResIds3.bottomBarUnresolvedText, $composer, 0);
            $composer.endReplaceableGroup();
         }

         // 0x1f80 keeps bits 7–12, the onLeaveOrProceed and modifier slots. These already sit at
         // SingleButtonBottomBar's third and fourth parameter positions, so no shift is needed.
         // The text and style slots are left 0 because both values are derived here. For example,
         // a changed callback gives 256, which passes through unchanged.
         SingleButtonBottomBarKt.SingleButtonBottomBar(buttonText, isAllResolved ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY, onLeaveOrProceed, actualModifier, $composer, $dirty & 0x1f80, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Registers bottomBarWithFlags so a recomposition of this scope redraws the bar with the
      // same arguments and the resolved modifier.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         scope.updateScope((scopeComposer, scopeChanged) -> bottomBarWithFlags(issueItems, isAllResolved, onLeaveOrProceed, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Restart entry for BottomBar. The force bit comes from changed | 1, and flags is ignored.
    */
   public static final Unit bottomBarWithFlags(List issueItems, boolean isAllResolved, Function0 onLeaveOrProceed, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
      BottomBar(issueItems, isAllResolved, onLeaveOrProceed, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Lays out the found-issues body as a column: the banner, a title that counts issues, then the
    * expandable issue card list. The expanded flag starts false and is remembered for as long as
    * this composable stays in the composition.
    */
   public static final void IssuesFoundScreenContent(List issueItems, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      int $dirty = changed;
      Composer $composer = composer.startRestartGroup(663294634);
      if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(issueItems) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onEvent) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // Mask 0x93 covers the force bit and the issueItems, onEvent and modifier slots. 146 (0x92)
      // means all three were the same and the body can be skipped.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(663294634, $dirty, -1, "com.quanorix.feature.payment.ui.resolve.view.IssuesFoundScreenContent (ResolveIssuesScreen.kt:125)");
         }

         // Emits the column layout node by hand. The measure policy stacks children from the top,
         // aligned to the start. The composite key hash and the current composition locals are
         // read before the node is created. The applier must exist before startReusableNode,
         // otherwise invalidApplier fails. A new node is created on first insertion and the
         // existing one is reused after that.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, actualModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is re-applied only on insertion or when it differs from the remembered
         // one, which avoids redundant node updates on each recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // dirty & 0xe is issueItems' slot. It stays in the same bit position for Banner's first
         // parameter. Banner gets defaults 2, so its modifier is defaulted.
         int issueItemsChanged = $dirty & 0xe;
         Banner(issueItems, null, $composer, issueItemsChanged, 2);
         // A list of more than one item gets the plural title. A list of 0 or 1 items gets the
         // singular title.
         String titleText = StringResources_androidKt.stringResource(issueItems.size() > 1 ? StringResIds3.issuesFoundTitlePlural : StringResIds3.issuesFoundTitleSingle, $composer, 0);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeStable = WhitelabelTheme.$stable;
         TextStyle bodyStyle = theme.getTypography($composer, themeStable).getMediumStyle();
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // Defaults 65532 (0xFFFC) sets bits 2–15, so every optional text parameter from color
         // through index 15 takes its default. Only the text, the modifier and the body style
         // passed as the seventeenth argument are supplied.
         MaterialText.text(titleText, ComposeJavaBridge.padding(companion, theme.getDimension($composer, themeStable).getSpacing16()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               bodyStyle, $composer, 0, 0, 65532);
         // remember pattern: the slot holds Composer.Empty only on first composition, so the
         // MutableState is created once and the same instance is returned after that.
         Object expandedValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (expandedValue == composerCompanion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(expandedValue);
         }

         MutableState expandedState = (MutableState) expandedValue;
         androidx.compose.ui.Modifier listModifier = ComposeJavaBridge.padding(companion, 0.0f, theme.getDimension($composer, themeStable).getSpacing24());
         // The flag is read during composition, so this restart scope recomposes whenever
         // toggleExpanded writes a new value.
         boolean expanded = isExpanded(expandedState);
         // The toggle lambda is stored once without keys. It stays correct because it captures
         // expandedState, which is itself remembered and so never replaced.
         Object toggleValue = $composer.rememberedValue();
         if (toggleValue == composerCompanion.getEmpty()) {
            toggleValue = (Function0) () -> toggleExpanded(expandedState);
            $composer.updateRememberedValue(toggleValue);
         }

         // Flag mask: issueItems' slot in bits 1–3 and onEvent's slot shifted left 3 from bits 4–6
         // to bits 7–9 (for example, 32 becomes 256). 0xc00 marks the fourth argument, the
         // remembered toggle lambda, as static. The expanded and listModifier slots are left 0, so
         // IssueCardsList compares them itself.
         IssueCardsListKt.IssueCardsList(issueItems, expanded, onEvent, (Function0) toggleValue, listModifier, $composer, issueItemsChanged | 0xc00 | $dirty << 3 & 0x380, 0);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Registers issuesFoundContentWithFlags so a state change such as toggling expansion re-runs
      // this function with the same list, callback and resolved modifier.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         scope.updateScope((scopeComposer, scopeChanged) -> issuesFoundContentWithFlags(issueItems, onEvent, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Unboxes the Boolean held by the state. This assumes the state was created with a Boolean, as
    * it is here with false.
    */
   public static final boolean isExpanded(MutableState expandedState) {
      return (Boolean) expandedState.getValue();
   }

   public static final void setExpanded(MutableState expandedState, boolean expanded) {
      expandedState.setValue(expanded);
   }

   /**
    * Reads, then writes the inverse. One call turns false into true, and a second turns it back to
    * false.
    */
   public static final Unit toggleExpanded(MutableState expandedState) {
      setExpanded(expandedState, !isExpanded(expandedState));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for IssuesFoundScreenContent. The force bit comes from changed | 1, and flags
    * is not used.
    */
   public static final Unit issuesFoundContentWithFlags(List issueItems, Function1 onEvent, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
      IssuesFoundScreenContent(issueItems, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Shows the all-resolved body: a 96 dp success graphic, a large centered title and a medium
    * centered description, stacked in a column.
    */
   public static final void IssuesResolvedScreenContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      Composer $composer = composer.startRestartGroup(-1121862087);
      // Bit 0 of defaults means the modifier was omitted. Its slot is set to 6 so it is not
      // compared. Otherwise it becomes 4 for changed or 2 for same.
      int modifierDefault = defaults & 1;
      int $dirty;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         $dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
      } else {
         actualModifier = modifier;
         $dirty = changed;
      }

      // The body is skipped only when the modifier was reported the same and no force bit is set,
      // which is a masked value of 2.
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1121862087, $dirty, -1, "com.quanorix.feature.payment.ui.resolve.view.IssuesResolvedScreenContent (ResolveIssuesScreen.kt:157)");
         }

         // Creates or reuses the column node in the same order as the found-issues body: measure
         // policy, composition locals, a key hash applied only when new or changed, then the
         // modifier.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, actualModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // Flexible spacers above and below keep the content vertically centered
         SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), $composer, 0);
         // Changed value 6 tells SuccessGraphics its modifier is static, because it is built from
         // constants.
         SuccessGraphicsKt.SuccessGraphics(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
               DpKt.getDp(96)), $composer, 6, 0);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeStable = WhitelabelTheme.$stable;
         SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension($composer, themeStable).getSpacing16()), $composer, 0);
         androidx.compose.ui.Modifier titleModifier = ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
               theme.getDimension($composer, themeStable).getSpacing16());
         String titleText = StringResources_androidKt.stringResource(StringResIds3.issuesResolvedTitle, $composer, 0);
         TextStyle titleStyle = theme.getTypography($composer, themeStable).getLargeStyle();
         TextAlign.Companion textAlignCompanion = TextAlign.Companion;
         // Defaults 65020 (0xFDFC) is the 0xFFFC mask with bit 9 cleared. Argument nine, the
         // centered text alignment, is therefore supplied along with text, modifier and style.
         MaterialText.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0,
               65020);
         androidx.compose.ui.Modifier descriptionModifier = ComposeJavaBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
               theme.getDimension($composer, themeStable).getSpacing16());
         String descriptionText = StringResources_androidKt.stringResource(StringResIds3.issuesResolvedDescription, $composer, 0);
         TextStyle descriptionStyle = theme.getTypography($composer, themeStable).getMediumStyle();
         // Uses the same mask as the title: centered, full width with 16-spacing padding, but with
         // the medium style.
         MaterialText.text(descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, ComposeJavaBridge.textAlignCenter(), 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0,
               65020);
         SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), $composer, 0);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Registers issuesResolvedContentWithFlags to redraw this body with the resolved modifier
      // when its scope is invalidated.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         scope.updateScope((scopeComposer, scopeChanged) -> issuesResolvedContentWithFlags(finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Restart entry for IssuesResolvedScreenContent, forced by changed | 1. The flags argument is
    * ignored.
    */
   public static final Unit issuesResolvedContentWithFlags(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int flags) {
      IssuesResolvedScreenContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Connects the view model to the screen. A null viewModel throws before any composition work
    * starts. The UI state flow is collected as State, so each emission recomposes this scope and
    * passes new issues and the new resolved flag down.
    */
   public static final void ResolveIssuesRoute(SecurityIssuesViewModel viewModel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer $composer = composer.startRestartGroup(-932168004);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-932168004, $dirty, -1, "com.quanorix.feature.payment.ui.resolve.view.ResolveIssuesRoute (ResolveIssuesScreen.kt:66)");
         }

         // Defaults mask 7 leaves the lifecycle owner, the minimum active state and the coroutine
         // context at their defaults, so collection follows the local lifecycle.
         State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, $composer, 0, 7);
         // Both fields are read through currentUiState from the same State, so they come from the
         // same emitted value within one composition.
         ImmutableList items = currentUiState(uiState).getIssues();
         boolean isAllResolved = currentUiState(uiState).isAllResolved();
         // Each callback is remembered but rebuilt when a different view model instance is passed.
         // changedInstance compares by identity. The three remember blocks use consecutive slots,
         // so their order must stay fixed.
         boolean navigateUpInvalid = $composer.changedInstance(viewModel);
         Object navigateUpValue = $composer.rememberedValue();
         if (navigateUpInvalid || navigateUpValue == Composer.Companion.getEmpty()) {
            // Function reference bound to the view model that calls onNavigateUp. It becomes the
            // screen's back action.
            final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
               public NavigateUpReference(Object boundReceiver) {
                  super(0, boundReceiver, SecurityIssuesViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
               }

               @Override
               public Object invoke() {
                  invokeReceiver();
                  return Unit.INSTANCE;
               }

               public final void invokeReceiver() {
                  ((SecurityIssuesViewModel) receiver).onNavigateUp();
               }
            }
            navigateUpValue = new NavigateUpReference(viewModel);
            $composer.updateRememberedValue(navigateUpValue);
         }

         Function0 onNavigateUp = (Function0) navigateUpValue;
         boolean leaveOrProceedInvalid = $composer.changedInstance(viewModel);
         Object leaveOrProceedValue = $composer.rememberedValue();
         if (leaveOrProceedInvalid || leaveOrProceedValue == Composer.Companion.getEmpty()) {
            // Bound reference to onSafeModeContinue. This is what the bottom bar button calls,
            // through the onLeaveOrProceed parameter.
            final class LeaveOrProceedReference extends FunctionReferenceImpl implements Function0 {
               public LeaveOrProceedReference(Object boundReceiver) {
                  super(0, boundReceiver, SecurityIssuesViewModel.class, "onSafeModeContinue", "onSafeModeContinue()V", 0);
               }

               @Override
               public Object invoke() {
                  invokeReceiver();
                  return Unit.INSTANCE;
               }

               public final void invokeReceiver() {
                  ((SecurityIssuesViewModel) receiver).onSafeModeContinue();
               }
            }
            leaveOrProceedValue = new LeaveOrProceedReference(viewModel);
            $composer.updateRememberedValue(leaveOrProceedValue);
         }

         Function0 onLeaveOrProceed = (Function0) leaveOrProceedValue;
         boolean eventInvalid = $composer.changedInstance(viewModel);
         Object eventValue = $composer.rememberedValue();
         if (eventInvalid || eventValue == Composer.Companion.getEmpty()) {
            // One lambda routes every ResolveEvent from the card list to handleEvent with the
            // captured view model.
            eventValue = (Function1) event -> handleEvent(viewModel, (ResolveEvent) event);
            $composer.updateRememberedValue(eventValue);
         }

         // changed 0 leaves every slot uncertain, so ResolveIssuesScreen compares each argument
         // itself. Defaults 32 (bit 5) means the sixth parameter, the modifier, is omitted.
         ResolveIssuesScreen(items, isAllResolved, onNavigateUp, onLeaveOrProceed, (Function1) eventValue, null, $composer, 0, 32);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Registers ResolveIssuesRouteWithFlags so this route recomposes with the same view model
      // when the collected state changes.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, scopeChanged) -> ResolveIssuesRouteWithFlags(viewModel, changed, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Casts the collected value without a check. A different state type would throw
    * ClassCastException here.
    */
   public static final SecurityIssuesViewModel.UiState currentUiState(State uiState) {
      return (SecurityIssuesViewModel.UiState) uiState.getValue();
   }

   /**
    * Maps each event subtype to one view model call. The two Ignore events pass on their ignore
    * flag. A null event fails the not-null check, and a subtype not listed here throws
    * NoWhenBranchMatchedException.
    */
   public static final Unit handleEvent(SecurityIssuesViewModel viewModel, ResolveEvent event) {
      Intrinsics.checkNotNullParameter(event, "it");
      if (event instanceof ResolveEvent.MalwareResolve) {
         viewModel.onMalwareResolve();
      } else if (event instanceof ResolveEvent.WifiResolve) {
         viewModel.resolveWifiIssue();
      } else if (event instanceof ResolveEvent.IgnoreWifiIssue) {
         viewModel.setIgnoreWifiIssue(((ResolveEvent.IgnoreWifiIssue) event).getIgnore());
      } else if (event instanceof ResolveEvent.SaveSafeMode) {
         viewModel.saveSafeModeSetting();
      } else {
         if (!(event instanceof ResolveEvent.IgnoreSafeMode)) {
            throw new NoWhenBranchMatchedException();
         }

         viewModel.setIgnoreSafeMode(((ResolveEvent.IgnoreSafeMode) event).getIgnore());
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the route. The force bit comes from changed | 1, and flags is unused.
    */
   public static final Unit ResolveIssuesRouteWithFlags(SecurityIssuesViewModel viewModel, int changed, Composer composer, int flags) {
      ResolveIssuesRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Assembles the screen from a titled surface: a back action, an empty title slot, a bottom bar
    * and a content slot. Change tracking uses three bits per parameter, from issueItems in bits
    * 1–3 up to the modifier in bits 16–18.
    */
   public static final void ResolveIssuesScreen(List issueItems, boolean isAllResolved, Function0 onBackClicked, Function0 onLeaveOrProceed, Function1 onEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
      int $dirty = changed;
      Composer $composer = composer.startRestartGroup(224492615);
      if ((changed & 6) == 0) {
         $dirty = ($composer.changedInstance(issueItems) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         $dirty |= $composer.changed(isAllResolved) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(onBackClicked) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(onLeaveOrProceed) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onEvent) ? 16384 : 8192;
      }

      // Bit 5 of defaults marks the sixth parameter, the modifier, as omitted. Its slot gets
      // 0x30000 and is never compared.
      int modifierDefault = defaults & 0x20;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x30000;
         actualModifier = modifier;
      } else if ((0x30000 & changed) == 0) {
         actualModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 131072 : 65536;
      } else {
         actualModifier = modifier;
      }

      // 0x12493 keeps the force bit and the low bit of all six slots. 74898 (0x12492) means all
      // six were reported the same, and that is the only case in which the screen is skipped.
      if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(224492615, $dirty, -1, "com.quanorix.feature.payment.ui.resolve.view.ResolveIssuesScreen (ResolveIssuesScreen.kt:94)");
         }

         // The bottom bar and the main content are remembered composable lambdas with fixed keys
         // that match their trace keys. They capture the current parameters, so both update
         // whenever the screen recomposes.
         // The top bar has an empty title: the content shows the screen's own title.
         ScreenSurfaceKt.ScreenSurfaceWithTitle(onBackClicked, (Function2) (titleComposer, titleChanged) -> Unit.INSTANCE, actualModifier, null, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(823475544, true,
               (Function2) (lambdaComposer, lambdaChanged) -> resolveIssuesContent(issueItems, isAllResolved, onLeaveOrProceed, (Composer) lambdaComposer, (Integer) lambdaChanged), $composer, 54),
               (Function2) ComposableLambdaKt.rememberComposableLambda(408148727, true,
               (Function2) (lambdaComposer, lambdaChanged) -> issuesContentOrEmpty(issueItems, onEvent, (Composer) lambdaComposer, (Integer) lambdaChanged), $composer, 54), $composer,
               $dirty >> 6 & 0xe | 0x1b0030 | $dirty >> 9 & 0x380, 24);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Registers resolveIssuesScreenWithFlags so the screen can recompose with its captured
      // arguments and the resolved modifier.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         scope.updateScope((scopeComposer, scopeChanged) -> resolveIssuesScreenWithFlags(issueItems, isAllResolved, onBackClicked, onLeaveOrProceed, onEvent, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }
}
