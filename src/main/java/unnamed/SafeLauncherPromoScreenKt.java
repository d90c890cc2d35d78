/*
 * Jetpack Compose UI for a promotional screen. PromoRoute turns a PaymentViewModel into two
 * remembered callbacks, dismiss and initProtectedApps. PromoScreen passes the first to
 * ScreenSurfaceWithTitle and wires the second to the single button of its bottom bar. PromoBody
 * lays out a scrollable column of title, description, image and note. Every composable here opens
 * a restart group, folds its own change checks into the caller's $changed bits to get dirty, lets
 * shouldExecute run or skip the body, and then registers a wrapper lambda on the scope from
 * endRestartGroup, so it can be run again alone with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;

public abstract class SafeLauncherPromoScreenKt {
   public static final void PromoBody(Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(489419497);
      // Bit 0 of $default marks modifier as omitted; it is then replaced by Modifier.Companion,
      // but only inside the executed branch below.
      int defaultMask = $default & 1;
      int dirty;
      Modifier bodyModifier;
      if (defaultMask != 0) {
         // An omitted modifier gets both of its bits (6) set, and 6 & 3 is 2, so without bit 0 it
         // counts as unchanged in the skip test.
         dirty = $changed | 6;
         bodyModifier = modifier;
      } else if (($changed & 6) == 0) {
         bodyModifier = modifier;
         // Unless the caller already settled the modifier's bits, composer.changed compares it
         // with the previous composition and records 4 for changed or 2 for unchanged.
         dirty = $changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         bodyModifier = modifier;
         dirty = $changed;
      }

      // Worked example: with bit 0 clear and the modifier unchanged, dirty holds 2, so dirty & 3
      // == 2 and the whole layout is skipped. A changed modifier (4, giving 0) or bit 0 (giving 3)
      // makes the condition true and the body runs.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (defaultMask != 0) {
            // Defaulting happens only here, so on a skip bodyModifier keeps the passed value; the
            // restart lambda resends $default, so the default is applied again when it runs.
            bodyModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(489419497, dirty, -1,
                  "com.example.feature.payment.ui.startup.view.Body (SafeLauncherPromoScreen.kt:77)");
         }

         // Vertical scrolling wraps the caller's modifier before the column lays out;
         // rememberScrollState starts at 0 and keeps the position across recompositions.
         Modifier scrollModifier = ScrollKt.verticalScroll(bodyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            // A node can only be emitted through an applier; invalidApplier throws when none is
            // attached.
            ComposablesKt.invalidApplier();
         }

         // the column node is emitted inline
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and only its properties are updated below.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The composite key hash, narrowed from long to int above, is written to the node only
         // when the node is new or the value differs from the remembered one, and is then
         // remembered so later unchanged passes skip the write.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // The modifier is set from its materialized form, which resolves composed modifiers
         // against this composer.
         NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Children in order: title, spacer, description, spacer, image, spacer, note. Each
         // spacer's height is the theme's spacing value, read again for each spacer.
         String title = StringResources_androidKt.stringResource(StringResIds3.promoTitle, composer, 0);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeStable = WhitelabelTheme.$stable;
         Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               theme.getTypography(composer, themeStable).getTitleStyle(), composer, 0, 0, 65534);
         Modifier.Companion spacerBase = Modifier.Companion;
         SpacerKt.Spacer(SizeModifiers.height(spacerBase, theme.getDimension(composer, themeStable).getSpacing()), composer, 0);
         Texts.text(StringResources_androidKt.stringResource(StringResIds3.promoDescription, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               theme.getTypography(composer, themeStable).getBodyStyle(), composer, 0, 0, 65534);
         SpacerKt.Spacer(SizeModifiers.height(spacerBase, theme.getDimension(composer, themeStable).getSpacing()), composer, 0);
         // The content description is null, so accessibility services get no label for this image.
         ImageKt.Image(PainterResources.painterResource(DrawableIds.promoImage, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
         SpacerKt.Spacer(SizeModifiers.height(spacerBase, theme.getDimension(composer, themeStable).getSpacing()), composer, 0);
         // Unlike the title and description, the note goes through substitutePlaceholdersWithArgs
         // with an empty argument array instead of a plain stringResource call.
         Texts.text(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(StringResIds3.promoNote, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, theme.getTypography(composer, themeStable).getBodyStyle(), composer, 0, 0, 65534);
         // Closes the column node opened by startReusableNode; every child emitted above belongs
         // to it, so the children must stay between the two calls.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipped: the composer jumps past the whole group and keeps the previous output.
         composer.skipToGroupEnd();
      }

      // A null scope means this group needs no restart; otherwise the scope gets a lambda that
      // calls PromoBody again with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Copied into a final local because bodyModifier is reassigned above, and a Java lambda
         // may capture only effectively final variables.
         Modifier finalModifier = bodyModifier;
         scope.updateScope((nextComposer, force) -> promoBodyWrapper(finalModifier, $changed, $default, (Composer) nextComposer, (Integer) force));
      }
   }

   public static final Unit promoBodyWrapper(Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // Restart entry: sets bit 0 of changed before updateChangedFlags adjusts it; PromoBody reads
      // that bit as dirty & 1, the second argument of shouldExecute.
      PromoBody(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void PromoRoute(PaymentViewModel viewModel, Composer $composer, int $changed) {
      // A null view model fails at once, before any group is opened.
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer composer = $composer.startRestartGroup(2056997891);
      int dirty;
      if (($changed & 6) == 0) {
         // Only viewModel is tracked: changedInstance compares by identity, so a new view model
         // object records 4 and re-runs the body, while the same object records 2 and, without bit
         // 0, skips it.
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2056997891, dirty, -1,
                  "com.example.feature.payment.ui.startup.view.SafeLauncherPromoRoute (SafeLauncherPromoScreen.kt:45)");
         }

         // Each callback is remembered in its own slot and rebuilt only when the view model
         // instance changes or the slot is still empty. Recompositions with the same view model
         // therefore pass identical lambda instances, and PromoScreen's changedInstance checks
         // report no change.
         boolean primaryChanged = composer.changedInstance(viewModel);
         Object primaryValue = composer.rememberedValue();
         if (primaryChanged || primaryValue == Composer.Companion.getEmpty()) {
            primaryValue = (Function0) () -> handlePrimaryClick(viewModel);
            composer.updateRememberedValue(primaryValue);
         }

         Function0 onPrimaryClick = (Function0) primaryValue;
         boolean secondaryChanged = composer.changedInstance(viewModel);
         // This rememberedValue call reads the next slot after the first, so the two remember
         // blocks must stay in this order and both must run each time this branch runs.
         Object secondaryValue = composer.rememberedValue();
         if (secondaryChanged || secondaryValue == Composer.Companion.getEmpty()) {
            secondaryValue = (Function0) () -> handleSecondaryClick(viewModel);
            composer.updateRememberedValue(secondaryValue);
         }

         // modifier is passed as null with default mask 4, bit 2, the third parameter, so
         // PromoScreen substitutes Modifier.Companion; changed 0 leaves every change check to
         // PromoScreen.
         PromoScreen(onPrimaryClick, (Function0) secondaryValue, null, composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> promoRouteWrapper(viewModel, $changed, (Composer) nextComposer, (Integer) force));
      }
   }

   public static final Unit handlePrimaryClick(PaymentViewModel viewModel) {
      // Dismiss callback, handed to PromoScreen as onPrimaryClick.
      viewModel.dismiss();
      return Unit.INSTANCE;
   }

   public static final Unit handleSecondaryClick(PaymentViewModel viewModel) {
      // Handed to PromoScreen as onSecondaryClick, which runs it from the bottom-bar button.
      viewModel.initProtectedApps();
      return Unit.INSTANCE;
   }

   public static final Unit promoRouteWrapper(PaymentViewModel viewModel, int changed, Composer composer, int force) {
      // Restart entry for PromoRoute: reuses the same view model and sets bit 0 of changed before
      // updateChangedFlags.
      PromoRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void PromoScreen(Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-2004572223);
      // Each parameter owns a field in $changed, spaced three bits apart after bit 0:
      // onPrimaryClick is checked with 6 and records 4 or 2, onSecondaryClick with 0x30 and 32 or
      // 16, and modifier with 0x180 and 256 or 128.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(onPrimaryClick) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSecondaryClick) ? 32 : 16;
      }

      int defaultMask = $default & 4;
      Modifier screenModifier;
      if (defaultMask != 0) {
         // An omitted modifier sets both of its bits; 0x180 & 0x93 is 128, the same as an
         // unchanged modifier, so a default never forces execution.
         dirty |= 0x180;
         screenModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         screenModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         screenModifier = modifier;
      }

      // Skip test: 0x93 keeps bit 0 and the low bit of each parameter field, and equals 146 (2 +
      // 16 + 128) only when all three parameters are unchanged and bit 0 is clear. Any changed
      // callback or modifier, for example onSecondaryClick recording 32 instead of 16, makes the
      // body run.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (defaultMask != 0) {
            screenModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2004572223, dirty, -1,
                  "com.example.feature.payment.ui.startup.view.SafeLauncherPromoScreen (SafeLauncherPromoScreen.kt:57)");
         }

         SafeLauncherPromoComposables singletons = SafeLauncherPromoComposables.INSTANCE;
         // onPrimaryClick is the surface's first argument, so dirty & 0xe forwards its bits in
         // place; modifier is third in both signatures, so dirty & 0x380 forwards its bits
         // unshifted. The bottom bar is a remembered composable lambda keyed for this group that
         // wraps promoScreenBottomBar over onSecondaryClick.
         ScreenSurfaceKt.ScreenSurfaceWithTitle(onPrimaryClick, singletons.getMainLambda(), screenModifier, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1275918640, true,
               (Function2) (nextComposer, changed) -> promoScreenBottomBar(onSecondaryClick, (Composer) nextComposer, (Integer) changed), composer, 54),
               singletons.getPlaceholderLambda(), composer,
               dirty & 0xe | 0x1b0030 | dirty & 0x380, 24);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Final copy of the modifier, already defaulted when the body ran; $default is resent as
         // well, so a null modifier is defaulted again on restart.
         Modifier finalModifier = screenModifier;
         scope.updateScope((nextComposer, force) -> promoScreenWrapper(onPrimaryClick, onSecondaryClick, finalModifier, $changed, $default, (Composer) nextComposer, (Integer) force));
      }
   }

   public static final Unit promoScreenBottomBar(Function0 onSecondaryClick, Composer composer, int changed) {
      // Bottom-bar content with the same skip test as PromoBody: one PRIMARY-styled button
      // labelled from CommonStrings.primaryButton whose click runs onSecondaryClick.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1275918640, changed, -1, "com.example.feature.payment.ui.startup.view.SafeLauncherPromoScreen.<anonymous> (SafeLauncherPromoScreen.kt:64)");
         }

         SingleButtonBottomBarKt.SingleButtonBottomBarContent(StringResources_androidKt.stringResource(CommonStrings.primaryButton, composer, 0), ButtonStyle.PRIMARY, onSecondaryClick, null, composer, 48, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit promoScreenWrapper(Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // Restart entry for PromoScreen: reuses the original arguments, including the default mask,
      // and sets bit 0 of changed.
      PromoScreen(onPrimaryClick, onSecondaryClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void promoBodyDelegate(Modifier modifier, Composer composer, int changed, int defaults) {
      // Plain pass-through that keeps PromoBody's flag rules; callers supply the masks themselves,
      // for example defaults 1 to omit the modifier.
      PromoBody(modifier, composer, changed, defaults);
   }

   public static final void promoScreenDelegate(Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, Composer composer, int changed, int defaults) {
      // Plain pass-through to PromoScreen; defaults 4 omits the modifier, as PromoRoute does.
      PromoScreen(onPrimaryClick, onSecondaryClick, modifier, composer, changed, defaults);
   }
}
