/*
 * Builds a subscription-picking screen out of Jetpack Compose runtime calls. subscriptionsRoute
 * collects the view model's UI state with lifecycle awareness, wraps four view-model methods as
 * remembered function references, and hands both to subscriptionsScreen. That screen draws a
 * titled surface whose content depends on the state: a loading view, a scrolling column with the
 * current subscription and, when the list is non-empty, a selectable list with a subscribe button,
 * or an error dialog. Each list row is a subscriptionCard, which turns a Free or AccountRelated
 * subscription into a CardInfo and draws it as an icon plus up to four text lines, with a visible
 * border only when selected. Each restartable composable computes dirty bits from $changed, then
 * either runs or skips its body, and registers a recompose* callback that re-enters it with bit 0
 * set. The static sample subscriptions and buildSubscriptionList are not read by any composable
 * here.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Has only static members, so the abstract class serves as a namespace for the composables and
 * sample data below; nothing instantiates it here.
 */
public abstract class HomeSubscriptionsScreen {
   /**
    * Sample AccountRelated entry built in the static block with null for both of its nullable
    * create arguments; only buildSubscriptionList and getPremiumSubscription read it.
    */
   public static final HomeSubscriptionsViewModel.Subscription.AccountRelated premiumSubscription;
   /**
    * The two Essential samples differ only in the boolean passed to create (true here, false for
    * essentialUnselected) and in which clock.now() call stamped them.
    */
   public static final HomeSubscriptionsViewModel.Subscription.AccountRelated essentialSelected;
   public static final HomeSubscriptionsViewModel.Subscription.AccountRelated essentialUnselected;

   static {
      // Each sample id goes through LicensePublicId.create, and all three samples use the same
      // input string.
      String premiumId = LicensePublicId.create("Public Id 789");
      premiumSubscription = HomeSubscriptionsViewModel.Subscription.AccountRelated.create("Example Shield Premium", null, null, 3, false, premiumId);
      // The clock is read separately for each Essential sample, so their Instants can differ by
      // the time between the two now() calls; this runs once, when the class is first initialized.
      kotlinx.datetime.Clock.System clock = kotlinx.datetime.Clock.System.INSTANCE;
      kotlinx.datetime.Instant selectedExpiration = clock.now();
      String selectedId = LicensePublicId.create("Public Id 789");
      Integer discount;
      // The assignment inside the argument list stores the boxed 2 in discount, so the next sample
      // reuses the same Integer object.
      essentialSelected = HomeSubscriptionsViewModel.Subscription.AccountRelated.create("Example Shield Essential", selectedExpiration, discount = Integer.valueOf(2), 5, true, selectedId);
      kotlinx.datetime.Instant unselectedExpiration = clock.now();
      String unselectedId = LicensePublicId.create("Public Id 789");
      essentialUnselected = HomeSubscriptionsViewModel.Subscription.AccountRelated.create("Example Shield Essential", unselectedExpiration, discount, 5, false, unselectedId);
   }

   public static final HomeSubscriptionsViewModel.Subscription.AccountRelated getPremiumSubscription() {
      return premiumSubscription;
   }

   /**
    * Delegates to buildSubscriptionList on every call instead of caching, so each caller gets a
    * newly built persistent list.
    */
   public static final ImmutableList getAllSubscriptions() {
      return buildSubscriptionList();
   }

   /**
    * Returns a 2 dp stroke in the theme's primary color when selected and a 0 dp transparent
    * stroke otherwise. Both branches open a replace group, so the slot table keeps the same shape
    * when selection flips, and only the selected branch reads the color scheme inside its group.
    */
   public static final BorderStroke getBorderStroke(boolean selected, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1214290634, $changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.getBorderStroke (EsetHomeSubscriptionsScreen.kt:314)");
      }

      // The width already hides the border when unselected: false gives 0 dp no matter which color
      // is chosen below.
      float borderWidth = androidx.compose.ui.unit.DpKt.getDp(selected ? 2 : 0);
      long borderColor;
      if (selected) {
         $composer.startReplaceGroup(-1297799247);
         borderColor = ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors());
         $composer.endReplaceGroup();
      } else {
         // The empty group pairs structurally with the selected branch's group; the transparent
         // color reads nothing from composition, so it is computed after the group closes.
         $composer.startReplaceGroup(-1297798635);
         $composer.endReplaceGroup();
         borderColor = ComposeJavaBridge.colorTransparent();
      }

      BorderStroke borderStroke = ComposeJavaBridge.BorderStroke(borderWidth, borderColor);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return borderStroke;
   }

   /**
    * The order is fixed: premium, selected Essential, unselected Essential, then a Free instance
    * created anew on each call. The three AccountRelated entries are the shared static objects.
    */
   public static final ImmutableList buildSubscriptionList() {
      HomeSubscriptionsViewModel.Subscription.Free free = HomeSubscriptionsViewModel.Subscription.Free.create();
      return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new HomeSubscriptionsViewModel.Subscription[]{premiumSubscription, essentialSelected, essentialUnselected, free});
   }

   /**
    * Draws a title, a spacer and a vertically scrolling inner column that holds one
    * subscriptionCard plus spacer per list entry. A card is marked selected when selected is
    * non-null and its getId equals the entry's getId, so a null selected highlights nothing.
    * Clicking a card reports that entry's id through onSubscriptionSelected. Bit 8 of $default
    * makes the outer column fall back to Modifier.Companion.
    */
   public static final void availableSubscriptions(ImmutableList subscriptions, HomeSubscriptionsViewModel.Subscription selected, Function1 onSubscriptionSelected, Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(775516414);
      // Slot bits: for each parameter whose slot the caller left empty, the code records 4
      // (shifted to that slot) when the composer reports a change and 2 when it does not. For
      // subscriptions, bit 8 of $changed chooses changedInstance over changed for the comparison.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(subscriptions) : composer.changedInstance(subscriptions)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         // Same test for selected one slot higher: 32 means changed, 16 means unchanged, and bit
         // 0x40 again picks changedInstance.
         dirty |= (($changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // The callback is compared by instance only: 256 for a different function object, 128 for
         // the same one.
         dirty |= composer.changedInstance(onSubscriptionSelected) ? 256 : 128;
      }

      int modifierDefault = $default & 8;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 0xc00, which includes its unchanged bit 0x400, so a default
         // alone never forces the body to run.
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if (($changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      // 0x493 keeps bit 0 plus the unchanged bit of all four slots, and the result equals 1170
      // (0x492) only when every parameter reported unchanged and bit 0 is clear. Example:
      // 2|16|128|1024 = 1170 skips; a new list gives 4|16|128|1024 = 1172, masked to 1168, so the
      // body runs.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The default is substituted only in the executed branch; after a skip, currentModifier
         // stays the raw argument, which is what the restart lambda receives along with the
         // original $default.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(775516414, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.AvailableSubscriptions (EsetHomeSubscriptionsScreen.kt:181)");
         }

         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // Outer column with top arrangement and start alignment. Its measure policy, composite
         // key hash, composition locals and materialized modifier are all gathered before the node
         // is started.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, currentModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Creating a layout node needs an applier, and invalidApplier is called when none is
         // attached.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Paired with the second endNode below. On first composition a new layout node is created
         // from the factory; on later passes the existing node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Node properties are written in a fixed order: measure policy, locals, key hash, then
         // modifier. The key hash setter runs only while inserting or when the hash differs from
         // the remembered one.
         Composer updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The title uses the large typography style; every theme accessor in this file receives
         // the same argument 6.
         String title = StringResources_androidKt.stringResource(R.string.home_intro_title, composer, 0);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeSlot = 6;
         MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeSlot).getLargeStyle(), composer, 0, 0, 65534);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeSlot).getSpacing8()), composer, 0);
         // The inner column scrolls vertically, with its state remembered at this call position
         // starting at 0, so the scroll position survives recomposition but not removal of this
         // column.
         Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0 innerFactory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerFactory);
         } else {
            composer.useNode();
         }

         // Same node protocol for the inner column; its key hash is read at this nested position,
         // inside the outer node.
         Composer innerUpdater = NodeUpdater.of(composer);
         NodeUpdater.set(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
         Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
         if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
            innerUpdater.updateRememberedValue(innerKeyHash);
            innerUpdater.apply(innerKeyHash, innerSetKeyHash);
         }

         NodeUpdater.set(innerUpdater, innerMaterialized, node.getSetModifier());
         // The loop sits inside one replace group, so a change in list length alters only this
         // group. Remembered values inside it are matched by call order, one click handler per
         // entry.
         composer.startReplaceGroup(-733205989);
         for (HomeSubscriptionsViewModel.Subscription item : (Iterable<HomeSubscriptionsViewModel.Subscription>) subscriptions) {
            // Ids are compared through Intrinsics.areEqual, so the match follows the id objects'
            // equals, not their identity.
            boolean isSelected = selected != null && Intrinsics.areEqual(selected.getId(), item.getId());
            // Bits 7-9 hold the callback's slot; 256 means the caller passed a different function
            // instance.
            boolean callbackChanged = (dirty & 0x380) == 256;
            // The non-short-circuit | always calls changedInstance(item), so the composer consumes
            // the same comparison slot on every pass, whatever callbackChanged is.
            boolean invalid = composer.changedInstance(item) | callbackChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               // The handler captures both the callback and this entry, so it is rebuilt when
               // either changes; otherwise a click would report a stale entry or reach an old
               // callback.
               onClick = (Function0) () -> onSubscriptionClicked(onSubscriptionSelected, item);
               composer.updateRememberedValue(onClick);
            }

            // A null modifier with $default 4 lets the card use Modifier.Companion; flags 0 make
            // the card compare its inputs itself.
            subscriptionCard(item, isSelected, null, (Function0) onClick, composer, 0, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, WhitelabelTheme.INSTANCE.getDimension(composer, 6).getSpacing8()), composer, 0);
         }

         // Closes the loop group, then the inner scrolling column, then the outer column, in
         // reverse of the order they were opened.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves this group's previous output in place.
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
      // re-enters through recomposeAvailableSubscriptions with the same arguments and the caller's
      // flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // An effectively final copy is needed because currentModifier is reassigned above and the
         // lambda must capture it.
         Modifier finalModifier = currentModifier;
         scope.updateScope((restartComposer, force) -> recomposeAvailableSubscriptions(subscriptions, selected, onSubscriptionSelected, finalModifier, $changed, $default, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * Boxes the raw id into a LicensePublicId before invoking. The route's
    * SubscriptionSelectedReference casts the argument back to LicensePublicId and reads getValue,
    * so both sides rely on this wrapper.
    */
   public static final Unit onSubscriptionClicked(Function1 onSubscriptionSelected, HomeSubscriptionsViewModel.Subscription subscription) {
      onSubscriptionSelected.invoke(LicensePublicId.box(subscription.getId()));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point: sets bit 0 of $changed, the force bit that shouldExecute and the mask
    * test read, before passing the flags through updateChangedFlags. $force is not used.
    */
   public static final Unit recomposeAvailableSubscriptions(ImmutableList subscriptions, HomeSubscriptionsViewModel.Subscription selected, Function1 onSubscriptionSelected, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      availableSubscriptions(subscriptions, selected, onSubscriptionSelected, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Shows a heading and a single card for the given subscription in a plain column; the card is
    * unselected and has no click handler. Only the subscription slot is tracked, so (dirty & 3) !=
    * 2 skips exactly when it reported unchanged and bit 0 is clear.
    */
   public static final void currentSubscription(HomeSubscriptionsViewModel.Subscription subscription, Composer $composer, int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(1680008987);
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | $changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680008987, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.CurrentSubscription (EsetHomeSubscriptionsScreen.kt:161)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // The column takes plain Modifier.Companion, so no caller can size or pad this block.
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
         NodeUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String title = StringResources_androidKt.stringResource(R.string.home_intro_title_current, composer, 0);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeSlot = 6;
         MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeSlot).getLargeStyle(), composer, 0, 0, 65534);
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension(composer, themeSlot).getSpacing8()), composer, 0);
         // dirty & 0xe forwards the subscription's comparison result, and 0x30 fills the slot of
         // the literal false so the card does not compare it. $default 12 sets bits 4 and 8, so
         // the card uses Modifier.Companion and a null onClick, which leaves it unclickable.
         subscriptionCard(subscription, false, null, null, composer, dirty & 0xe | 0x30, 12);
         // Only one node was started here, so a single endNode closes it.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> recomposeCurrentSubscription(subscription, $changed, (Composer) restartComposer, (Integer) force));
      }
   }

   public static final Unit recomposeCurrentSubscription(HomeSubscriptionsViewModel.Subscription subscription, int $changed, Composer $composer, int $force) {
      currentSubscription(subscription, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry composable linking HomeSubscriptionsViewModel to the stateless screen. It rejects a
    * null viewModel up front and collects the state flow. It builds four remembered function
    * references bound to the view model, then passes them with the current state to
    * subscriptionsScreen.
    */
   public static final void subscriptionsRoute(HomeSubscriptionsViewModel viewModel, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer composer = $composer.startRestartGroup(51252787);
      int dirty;
      if (($changed & 6) == 0) {
         // The view model is compared by instance only: 4 for a different object, 2 for the same
         // one.
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // The body runs unless the view model reported unchanged and bit 0 is clear.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(51252787, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.EsetHomeSubscriptionsRoute (EsetHomeSubscriptionsScreen.kt:82)");
         }

         // The State is read through unwrapUiState during composition, so each new emission from
         // the flow invalidates this scope and the screen is redrawn with the latest UiState.
         HomeSubscriptionsViewModel.UiState uiState = unwrapUiState(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
         // Each reference has its own remembered slot and is rebuilt only when the view-model
         // instance changes. The four blocks must stay in this order, because remembered slots are
         // matched by position.
         boolean navigateUpInvalid = composer.changedInstance(viewModel);
         Object navigateUp = composer.rememberedValue();
         if (navigateUpInvalid || navigateUp == Composer.Companion.getEmpty()) {
            // Local FunctionReferenceImpl subclass that records the receiver, target name and
            // signature. Its invoke calls onNavigateUp and returns Unit, as Function0 requires.
            final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
               public NavigateUpReference(Object receiver) {
                  super(0, receiver, HomeSubscriptionsViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
               }

               @Override
               public Object invoke() {
                  callTarget();
                  return Unit.INSTANCE;
               }

               public final void callTarget() {
                  ((HomeSubscriptionsViewModel) receiver).onNavigateUp();
               }
            }
            navigateUp = new NavigateUpReference(viewModel);
            composer.updateRememberedValue(navigateUp);
         }

         // The remembered Object is cast through KFunction back to the functional interface the
         // screen expects.
         Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
         boolean selectInvalid = composer.changedInstance(viewModel);
         Object select = composer.rememberedValue();
         if (selectInvalid || select == Composer.Companion.getEmpty()) {
            // invoke receives the boxed LicensePublicId produced by onSubscriptionClicked and
            // passes its raw string to onSubscriptionSelected. An argument of another type fails
            // the cast, and a null string is rejected in callTarget.
            final class SubscriptionSelectedReference extends FunctionReferenceImpl implements Function1 {
               public SubscriptionSelectedReference(Object receiver) {
                  super(1, receiver, HomeSubscriptionsViewModel.class, "onSubscriptionSelected", "onSubscriptionSelected-tuDEn18(Ljava/lang/String;)V", 0);
               }

               @Override
               public Object invoke(Object id) {
                  callTarget(((LicensePublicId) id).getValue());
                  return Unit.INSTANCE;
               }

               public final void callTarget(String p0) {
                  Intrinsics.checkNotNullParameter(p0, "p0");
                  ((HomeSubscriptionsViewModel) receiver).onSubscriptionSelected(p0);
               }
            }
            select = new SubscriptionSelectedReference(viewModel);
            composer.updateRememberedValue(select);
         }

         Function1 onSubscriptionSelected = (Function1) (KFunction) select;
         boolean confirmInvalid = composer.changedInstance(viewModel);
         Object confirm = composer.rememberedValue();
         if (confirmInvalid || confirm == Composer.Companion.getEmpty()) {
            // Bound to onSubscriptionSelectionConfirmed; the screen wires it to the subscribe
            // button.
            final class SelectionConfirmedReference extends FunctionReferenceImpl implements Function0 {
               public SelectionConfirmedReference(Object receiver) {
                  super(0, receiver, HomeSubscriptionsViewModel.class, "onSubscriptionSelectionConfirmed", "onSubscriptionSelectionConfirmed()V", 0);
               }

               @Override
               public Object invoke() {
                  callTarget();
                  return Unit.INSTANCE;
               }

               public final void callTarget() {
                  ((HomeSubscriptionsViewModel) receiver).onSubscriptionSelectionConfirmed();
               }
            }
            confirm = new SelectionConfirmedReference(viewModel);
            composer.updateRememberedValue(confirm);
         }

         Function0 onConfirmSelection = (Function0) (KFunction) confirm;
         boolean retryInvalid = composer.changedInstance(viewModel);
         Object retry = composer.rememberedValue();
         if (retryInvalid || retry == Composer.Companion.getEmpty()) {
            // Bound to onRetry; the screen passes it to the error dialog.
            final class RetryReference extends FunctionReferenceImpl implements Function0 {
               public RetryReference(Object receiver) {
                  super(0, receiver, HomeSubscriptionsViewModel.class, "onRetry", "onRetry()V", 0);
               }

               @Override
               public Object invoke() {
                  callTarget();
                  return Unit.INSTANCE;
               }

               public final void callTarget() {
                  ((HomeSubscriptionsViewModel) receiver).onRetry();
               }
            }
            retry = new RetryReference(viewModel);
            composer.updateRememberedValue(retry);
         }

         // Flags 0 make the screen compare every argument itself, and $default 32 makes its
         // modifier fall back to Modifier.Companion.
         subscriptionsScreen(uiState, onNavigateUp, onSubscriptionSelected, onConfirmSelection, (Function0) (KFunction) retry, null, composer, 0, 32);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> recomposeSubscriptionsRoute(viewModel, $changed, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * Reads State.value; because this runs during composition, the reading scope is subscribed to
    * later changes.
    */
   public static final HomeSubscriptionsViewModel.UiState unwrapUiState(State state) {
      return (HomeSubscriptionsViewModel.UiState) state.getValue();
   }

   public static final Unit recomposeSubscriptionsRoute(HomeSubscriptionsViewModel viewModel, int $changed, Composer $composer, int $force) {
      subscriptionsRoute(viewModel, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Stateless screen that wraps its content in ScreenSurfaceWithTitle, with an empty title slot
    * and a content lambda that renders uiState through subscriptionsScreenContent. Both lambdas
    * come from rememberComposableLambda under fixed keys, so the same lambda objects are kept
    * across recompositions. Six parameters occupy slots 0-5; with all of them unchanged and bit 0
    * clear, dirty & 0x12493 equals 74898 (0x12492) and the call skips.
    */
   public static final void subscriptionsScreen(HomeSubscriptionsViewModel.UiState uiState, Function0 onNavigateUp, Function1 onSubscriptionSelected, Function0 onConfirmSelection, Function0 onRetry, Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-129862653);
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onNavigateUp) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSubscriptionSelected) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onConfirmSelection) ? 2048 : 1024;
      }

      // onRetry sits in slot 4, so changed and unchanged map to 16384 and 8192.
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
      }

      int modifierDefault = $default & 0x20;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier marks slot 5 with 0x30000, which includes its unchanged bit
         // 0x10000.
         dirty |= 0x30000;
         currentModifier = modifier;
      } else if ((0x30000 & $changed) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      } else {
         currentModifier = modifier;
      }

      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-129862653, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.EsetHomeSubscriptionsScreen (EsetHomeSubscriptionsScreen.kt:102)");
         }

         // Flags for ScreenSurfaceWithTitle: dirty >> 3 & 0xe moves onNavigateUp's bits from slot
         // 1 into slot 0, and dirty >> 9 & 0x380 moves the modifier's bits from slot 5 into slot
         // 2; for example, a defaulted 0x30000 becomes 0x180. 0x180030 fills slots 1 and 6 for the
         // two lambdas. $default 56 (8|16|32) defaults the three null parameters.
         ScreenSurfaceKt.ScreenSurfaceWithTitle(onNavigateUp, (Function2) ComposableLambdaKt.rememberComposableLambda(-1290412213, true, (Function2) (titleComposer, titleChanged) -> Unit.INSTANCE, composer, 54), currentModifier, null, null, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(788996947, true,
               (Function2) (contentComposer, contentChanged) -> subscriptionsScreenContent(uiState, onNavigateUp, onRetry, onSubscriptionSelected, onConfirmSelection, (Composer) contentComposer, (Integer) contentChanged), composer,
               54), composer, dirty >> 3 & 0xe | 0x180030 | dirty >> 9 & 0x380, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         scope.updateScope((restartComposer, force) -> recomposeSubscriptionsScreen(uiState, onNavigateUp, onSubscriptionSelected, onConfirmSelection, onRetry, finalModifier, $changed, $default, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * Body of the content lambda. It chooses a layout by the state's class, each inside its own
    * replace group, so a change of state swaps whole groups. Init shows the loading composable,
    * DataAvailable shows the scrolling details, and Error shows an ErrorDialog wired to
    * onNavigateUp and onRetry. Any other UiState subclass closes an empty group and then throws
    * NoWhenBranchMatchedException.
    */
   public static final Unit subscriptionsScreenContent(HomeSubscriptionsViewModel.UiState uiState, Function0 onNavigateUp, Function0 onRetry, Function1 onSubscriptionSelected, Function0 onConfirmSelection, Composer $composer, int $changed) {
      // Runs unless bit 1 is set and bit 0 is clear, that is, unless the lambda's flags report
      // nothing changed and no forced restart.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(788996947, $changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.EsetHomeSubscriptionsScreen.<anonymous> (EsetHomeSubscriptionsScreen.kt:112)");
         }

         if (uiState instanceof HomeSubscriptionsViewModel.UiState.Init) {
            $composer.startReplaceGroup(-1347903471);
            HomeSubscriptionsLoadingKt.HomeSubscriptionsLoading(null, $composer, 0, 1);
            $composer.endReplaceGroup();
         } else if (uiState instanceof HomeSubscriptionsViewModel.UiState.DataAvailable) {
            $composer.startReplaceGroup(-1347753679);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole data layout scrolls. Its scroll state is remembered inside the
            // DataAvailable group, so leaving that state drops the position.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if ($composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Composer updater = NodeUpdater.of($composer);
            NodeUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
               updater.updateRememberedValue(keyHash);
               updater.apply(keyHash, setKeyHash);
            }

            NodeUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.home_subscriptions_title, new Object[0], $composer, 0);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeSlot = 6;
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeSlot).getMediumStyle(), $composer, 0, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing8()), $composer, 0);
            HomeSubscriptionsViewModel.UiState.DataAvailable data = (HomeSubscriptionsViewModel.UiState.DataAvailable) uiState;
            // The disclaimer, the current block and the list each get flags 0 and compare their
            // own inputs.
            purchaseDisclaimer(data.isGpServicesAvailable(), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing24()), $composer, 0);
            currentSubscription(data.getCurrentSubscription(), $composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing24()), $composer, 0);
            // An empty list hides the list, its spacer and the subscribe button together. The
            // empty else group keeps one open group for the shared endReplaceGroup below.
            if (!data.getSubscriptions().isEmpty()) {
               $composer.startReplaceGroup(-1758463387);
               // weight(1, fill = true) from the column scope lets the list take the column's
               // remaining height; $default 0 means this weighted modifier is used as given.
               availableSubscriptions(data.getSubscriptions(), data.getSelectedSubscription(), onSubscriptionSelected, columnScope.weight(modifierCompanion, 1.0F, true), $composer, 0, 0);
               androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing8()), $composer, 0);
               // The fourth argument is true only while getSelectedSubscription is non-null;
               // onConfirmSelection is the second argument.
               ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(R.string.general_subscribe_label, $composer, 0), onConfirmSelection, null, data.getSelectedSubscription() != null, false, null, $composer, 0, 52);
            } else {
               $composer.startReplaceGroup(-1764127304);
            }

            // Closes the list group, the column node, and then the DataAvailable group, in reverse
            // of their opening.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            if (!(uiState instanceof HomeSubscriptionsViewModel.UiState.Error)) {
               $composer.startReplaceGroup(-1983143031);
               $composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            $composer.startReplaceGroup(-1346208453);
            // ErrorDialog receives the error message, onNavigateUp and onRetry in that order;
            // $default 8 leaves its fourth parameter at its default.
            ErrorDialogKt.ErrorDialog(((HomeSubscriptionsViewModel.UiState.Error) uiState).getErrorMessage(), onNavigateUp, onRetry, null, $composer, 0, 8);
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Under the title: the Google Play purchase disclaimer, shown while Play services are available
   // (the data's isGpServicesAvailable, re-read on each selection).
   public static final void purchaseDisclaimer(boolean gpServicesAvailable, Composer $composer, int $changed) {
      // The replace group wraps the optional text, so the caller's structure stays the same
      // whether or not it is emitted. This method opens no restart group, so it recomposes only
      // together with its caller.
      $composer.startReplaceGroup(-1290412214);
      if (gpServicesAvailable) {
         MaterialText.text(StringResources_androidKt.stringResource(R.string.description_purchase_from_google_play, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, WhitelabelTheme.INSTANCE.getTypography($composer, 6).getTinyStyle(), $composer, 0, 0, 65534);
      }
      $composer.endReplaceGroup();
   }

   public static final Unit recomposeSubscriptionsScreen(HomeSubscriptionsViewModel.UiState uiState, Function0 onNavigateUp, Function1 onSubscriptionSelected, Function0 onConfirmSelection, Function0 onRetry, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      // Restart entry point for subscriptionsScreen: sets bit 0 in $changed and keeps the caller's
      // $default, so defaults resolve the same way on re-entry.
      subscriptionsScreen(uiState, onNavigateUp, onSubscriptionSelected, onConfirmSelection, onRetry, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Maps a subscription to a CardInfo and draws it as a full-width Card in surface colors, with a
    * border from getBorderStroke. Free yields a name and description from string resources.
    * AccountRelated yields its name, an optional caption, an optional expiration line and a price
    * line. The card is clickable only when onClick is still non-null after defaults are applied.
    */
   public static final void subscriptionCard(HomeSubscriptionsViewModel.Subscription subscription, boolean selected, Modifier modifier, Function0 onClick, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(171439239);
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      // Bit 4 of $default defaults the modifier to Modifier.Companion and bit 8 defaults onClick
      // to null; both are resolved only in the executed branch.
      int modifierDefault = $default & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int onClickDefault = $default & 8;
      Function0 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0xc00;
         currentOnClick = onClick;
      } else if (($changed & 0xc00) == 0) {
         currentOnClick = onClick;
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      } else {
         currentOnClick = onClick;
      }

      int unchanged = 0;
      // Four slots are tracked here, with the same 0x493 and 1170 test as in
      // availableSubscriptions.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (onClickDefault != 0) {
            currentOnClick = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(171439239, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionCard (EsetHomeSubscriptionsScreen.kt:209)");
         }

         CardInfo cardInfo;
         // Free fills only the title and subtitle; detail and footer stay null, so the card
         // content leaves those lines out.
         if (subscription instanceof HomeSubscriptionsViewModel.Subscription.Free) {
            composer.startReplaceGroup(630518351);
            cardInfo = new CardInfo(StringResources_androidKt.stringResource(R.string.home_intro_free_subscription_name, new Object[0], composer, 0), StringResources_androidKt.stringResource(R.string.home_intro_free_subscription_description, composer, 0), null, null);
            composer.endReplaceGroup();
         } else {
            if (!(subscription instanceof HomeSubscriptionsViewModel.Subscription.AccountRelated)) {
               composer.startReplaceGroup(1544359503);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(630863443);
            HomeSubscriptionsViewModel.Subscription.AccountRelated account = (HomeSubscriptionsViewModel.Subscription.AccountRelated) subscription;
            String name = account.getName();
            String caption;
            // Caption rule: a trial gets the premium caption, a non-trial without an expiration
            // date gets the essential caption, and a non-trial with an expiration date gets none.
            // Each outcome has its own group, so switching cases swaps groups.
            if (account.isTrial()) {
               composer.startReplaceGroup(630975973);
               caption = StringResources_androidKt.stringResource(R.string.general_caption_premium_with_name, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(631073003);
               if (account.getExpirationDate() == null) {
                  composer.startReplaceGroup(631138134);
                  caption = StringResources_androidKt.stringResource(R.string.general_caption_essential_with_name, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(631243255);
                  composer.endReplaceGroup();
                  caption = null;
               }

               composer.endReplaceGroup();
            }

            kotlinx.datetime.Instant expirationDate = account.getExpirationDate();
            String expiration;
            // A null date gives no detail line; otherwise formatDate's result is inserted into the
            // expiration string.
            if (expirationDate == null) {
               composer.startReplaceGroup(631429719);
               composer.endReplaceGroup();
               expiration = null;
            } else {
               composer.startReplaceGroup(631429720);
               expiration = StringResources_androidKt.stringResource(R.string.general_description_expiration_with_arg, new Object[]{DateTimeFormatKt.formatDate(expirationDate)}, composer, 0);
               composer.endReplaceGroup();
            }

            String price;
            // With no used-seat value, the plain price string receives getTotalSeats; otherwise
            // the discounted string receives getUsedSeats and then getTotalSeats as its two format
            // arguments.
            if (account.getUsedSeats() == null) {
               composer.startReplaceGroup(631649045);
               price = StringResources_androidKt.stringResource(R.string.general_label_price, new Object[]{account.getTotalSeats()}, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(631792668);
               price = StringResources_androidKt.stringResource(R.string.general_label_discounted_price, new Object[]{account.getUsedSeats(), account.getTotalSeats()}, composer, 0);
               composer.endReplaceGroup();
            }

            // CardInfo roles: the name is the title, the caption the subtitle, the expiration text
            // the detail and the price the footer, read back through getTitle, getSubtitle,
            // getDetail and getFooter.
            cardInfo = new CardInfo(name, caption, expiration, price);
            composer.endReplaceGroup();
         }

         Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0f);
         // A null onClick turns clicking off rather than installing a handler; a handler is still
         // remembered and goes through invokeOnClick's null check.
         boolean clickable = currentOnClick != null;
         // Bits 10-12 hold onClick's slot, and 2048 means a new instance. Only then, or when
         // nothing is remembered yet, is the wrapper rebuilt; a defaulted onClick gives 3072, so
         // the null-capturing wrapper is kept.
         int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
         Object clickHandler = composer.rememberedValue();
         if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
            // Captured in a final local because currentOnClick is reassigned above.
            Function0 capturedOnClick = currentOnClick;
            clickHandler = (Function0) () -> invokeOnClick(capturedOnClick);
            composer.updateRememberedValue(clickHandler);
         }

         Modifier clickableModifier = ComposeJavaBridge.clickable(fillWidth, clickable, (Function0) clickHandler);
         
         long surface = ComposeJavaBridge.surface(WhitelabelTheme.INSTANCE.getColorScheme(composer, 6).getMaterialColors());
         int cardDefaultsFlags = 0;
         CardInfo content = cardInfo;
         // getBorderStroke receives selected's slot bits shifted into its slot 0 (dirty >> 3 &
         // 0xe; for example, 32 for a changed value becomes 4). The body lambda is remembered
         // under a fixed key and captures content.
         androidx.compose.material3.CardKt.Card(clickableModifier, null, ComposeJavaBridge.cardColors(surface, 0L, 0L, 0L, composer, cardDefaultsFlags, 14), null, getBorderStroke(selected, composer, dirty >> 3 & 0xe),
               (Function3) ComposableLambdaKt.rememberComposableLambda(-942191275, true,
               (Function3) (cardScope, contentComposer, contentChanged) -> subscriptionCardContent(content, (ColumnScope) cardScope, (Composer) contentComposer, (Integer) contentChanged),
               composer, 54), composer, 196608, 10);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Final copies for the restart lambda, because both locals may have been replaced by
         // defaults above.
         Modifier finalModifier = currentModifier;
         Function0 finalOnClick = currentOnClick;
         scope.updateScope((restartComposer, force) -> recomposeSubscriptionCard(subscription, selected, finalModifier, finalOnClick, $changed, $default, (Composer) restartComposer, (Integer) force));
      }
   }

   /**
    * Forwarder that tolerates null, used by the remembered click handler; with a null callback a
    * click does nothing.
    */
   public static final Unit invokeOnClick(Function0 onClick) {
      if (onClick != null) {
         onClick.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Card body: a padded, vertically centred row holding the subscription icon at weight 0.1, an 8
    * spacer and a text column at weight 0.9. The column always shows the title in emphasis style,
    * then the subtitle, detail and footer, each only when non-null and preceded by an 8, 4 and 4
    * spacer. A null card scope is rejected.
    */
   public static final Unit subscriptionCardContent(CardInfo cardInfo, ColumnScope $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // Runs unless bit 4 is set and bit 0 is clear.
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942191275, $changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionCard.<anonymous> (EsetHomeSubscriptionsScreen.kt:260)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeSlot = 6;
         Modifier paddedModifier = ComposeJavaBridge.padding(fillWidth, theme.getDimension($composer, themeSlot).getSpacing16());
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         Arrangement arrangement = Arrangement.INSTANCE;
         // The row measure policy receives flags 48 alongside start arrangement and vertical
         // centring.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, rowPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The icon has no content description and takes a tenth of the row through weight, with
         // fill.
         MaterialIcon.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_subscription, $composer, 0), null, rowScope.weight(modifierCompanion, 0.1F, true), 0L, $composer, 48, 8);
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing8()), $composer, 0);
         Modifier textColumnModifier = rowScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.9F,
               true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, textColumnModifier);
         Function0 columnFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = NodeUpdater.of($composer);
         NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         MaterialText.text(cardInfo.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeSlot).getEmphasisStyle(), $composer,
               0, 0, 65534);
         // Each optional line gets its own replace group, and the absent case opens an empty
         // group, so the positions of later groups stay stable.
         if (cardInfo.getSubtitle() != null) {
            $composer.startReplaceGroup(1325737485);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing8()), $composer, 0);
            MaterialText.text(cardInfo.getSubtitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeSlot).getMediumStyle(),
                  $composer, 0, 0, 65534);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1314572711);
            $composer.endReplaceGroup();
         }

         if (cardInfo.getDetail() != null) {
            $composer.startReplaceGroup(1326072254);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing4()), $composer, 0);
            MaterialText.text(cardInfo.getDetail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeSlot).getMediumStyle(),
                  $composer, 0, 0, 65534);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1314572711);
            $composer.endReplaceGroup();
         }

         // Here the branches differ: each arm only opens a group, and the single endReplaceGroup
         // after the if closes whichever one was opened.
         if (cardInfo.getFooter() != null) {
            $composer.startReplaceGroup(1326412231);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, theme.getDimension($composer, themeSlot).getSpacing4()), $composer, 0);
            MaterialText.text(cardInfo.getFooter(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeSlot).getMediumStyle(),
                  $composer, 0, 0, 65534);
         } else {
            $composer.startReplaceGroup(1314572711);
         }

         $composer.endReplaceGroup();
         // Closes the text column and then the row, in reverse of their opening.
         $composer.endNode();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit recomposeSubscriptionCard(HomeSubscriptionsViewModel.Subscription subscription, boolean selected, Modifier modifier, Function0 onClick, int $changed, int $default, Composer $composer, int $force) {
      // Restart entry point for subscriptionCard: sets bit 0 and keeps the caller's $default, so
      // the modifier and onClick defaults resolve the same way on re-entry.
      subscriptionCard(subscription, selected, modifier, onClick, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Forwards to subscriptionsScreen with the same flags and opens no group of its own.
    */
   public static final void renderSubscriptionsScreen(HomeSubscriptionsViewModel.UiState uiState, Function0 onNavigateUp, Function1 onSubscriptionSelected, Function0 onConfirmSelection, Function0 onRetry, Modifier modifier, Composer $composer, int $changed, int $default) {
      subscriptionsScreen(uiState, onNavigateUp, onSubscriptionSelected, onConfirmSelection, onRetry, modifier, $composer, $changed, $default);
   }

   public static final HomeSubscriptionsViewModel.Subscription.AccountRelated getEssentialUnselected() {
      return essentialUnselected;
   }
}
