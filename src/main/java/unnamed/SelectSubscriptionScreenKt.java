/*
 * Renders the subscription-selection screen in Compose from an offers view model's state.
 * SelectSubscriptionRoute resolves the view model (through a Hilt factory when none is passed),
 * sets its upgrade-only flag, collects its state and hands it to SelectSubscriptionScreen with a
 * remembered retry reference. SelectSubscriptionScreen wraps screenContent in a navigation
 * surface, and screenContent picks a view from the state type: a skeleton while waiting, an error
 * with retry, the offer list, or a skeleton plus navigate-up. Every composable takes change-flag
 * and default-mask ints and re-enters itself through a recompose helper registered with its
 * restart scope.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

public abstract class SelectSubscriptionScreenKt {
    /**
     * Shows an illustration, a title and body text looked up from error code j, and a retry
     * button. In i, each parameter has a three-bit slot after the force bit 0. Bit 4 of i2 marks
     * modifier as omitted.
     */
    public static final void BillingErrorContent(final long j, final Function0 onRetry, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int dirty = i;
        Composer restarted = composer.startRestartGroup(1715849785);
        // Slot 0 (bits 1-3) holds j. Only when the caller left its state bits at 0 does the
        // composer compare the value itself, storing 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            dirty = (restarted.changed(j) ? 4 : 2) | i;
        }
        // Slot 1 (bits 4-6) holds onRetry, compared by instance: 32 means changed, 16 means
        // unchanged.
        if ((i & 0x30) == 0) {
            dirty |= restarted.changedInstance(onRetry) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        androidx.compose.ui.Modifier currentModifier;
        // An omitted modifier is flagged 0x180 (static) so it never blocks skipping. The real
        // default, Modifier.Companion, is substituted only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((i & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 keeps the force bit and each slot's unchanged bit, and 146 means all three are
        // unchanged and not forced, so the composer may skip. For example, with a new onRetry the
        // slot holds 32 instead of 16, giving 2|128=130, so the body runs.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715849785, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.BillingErrorContent (SelectSubscriptionScreen.kt:162)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column uses the caller's modifier and start alignment. It holds the
            // centred content column and, after it, the retry button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restarted, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Nodes can be emitted only when an applier is attached; otherwise invalidApplier
            // fails before any node is started.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // A new node is built on first insertion; on recomposition the node already at this
            // position is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.a(restarted);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is remembered and pushed to the node only on insertion or
            // when it differs from the stored value, so unchanged recompositions skip the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.b(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The inner column spans the full width, stacks its children from the top and centres
            // them horizontally.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, restarted, 48);
            int innerHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap innerLocalMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, fillWidth);
            Function0 innerConstructor = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(innerConstructor);
            } else {
                restarted.useNode();
            }
            Composer innerUpdater = Updater.a(restarted);
            Updater.b(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            Updater.b(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 innerSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerHashCode)) {
                innerUpdater.updateRememberedValue(innerHashCode);
                innerUpdater.apply(innerHashCode, innerSetCompositeKeyHash);
            }
            Updater.b(innerUpdater, innerModifier, node.getSetModifier());
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The spacers take their heights from the theme: medium gaps around the illustration
            // and after the body, and a small gap between title and body.
            SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(restarted, themeStable).getMedium()), restarted, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.errorIllustration, restarted, 0), StringResources_androidKt.stringResource(Strings.errorIllustrationDescription, restarted, 0), null, null, null, 0.0F, null, restarted, 0, 124);
            SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(restarted, themeStable).getMedium()), restarted, 0);
            TextStyle titleStyle = theme.getTypography(restarted, themeStable).getTitleStyle();
            // The title resource is chosen from error code j. Default mask 65534 sets bits 1 to
            // 15, so only the text and the explicit title style (bit 16) are taken as passed.
            TextKt.b(StringResources_androidKt.stringResource(ResourceStringHelper.getErrorText(j), restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restarted, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(restarted, themeStable).getSmall()), restarted, 0);
            TextStyle bodyStyle = theme.getTypography(restarted, themeStable).getBodyStyle();
            // The body text resource is also derived from error code j, through
            // getErrorTextDefaults, and is styled with the theme body style.
            TextKt.b(StringResources_androidKt.stringResource(ResourceStringHelper.getErrorTextDefaults(j, null, 1, null), restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restarted, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(restarted, themeStable).getMedium()), restarted, 0);
            // Closes the inner column, so the retry button that follows sits directly in the outer
            // column, below the centred content.
            restarted.endNode();
            String retryLabel = StringResources_androidKt.stringResource(Strings.retry, restarted, 0);
            // The retry lambda is rebuilt only on first composition or when onRetry's slot reads
            // changed (bits 4-6 equal 32). Otherwise TextButton gets the same instance and can
            // skip.
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = restarted.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeRetry(onRetry);
                restarted.updateRememberedValue(remembered);
            }
            // Default mask 60 (bits 2-5) leaves the button's parameters 2 through 5 at their
            // defaults.
            Icon.TextButton(retryLabel, (Function0) remembered, null, false, false, null, restarted, 0, 60);
            // Closes the outer column opened at the start of the body.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the output from the previous composition stays in place.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // When the composer returns a restart scope, the lambda registered here re-runs this call
        // with the same arguments and the resolved modifier.
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeBillingErrorContent(j, onRetry, finalModifier, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Adapter that lets the remembered retry lambda call onRetry and return Unit.
     */
    public static final Unit invokeRetry(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: i | 1 sets the force bit so the body reruns instead of skipping, and
     * updateChangedFlags adjusts the remaining slot flags for the restart.
     */
    public static final Unit recomposeBillingErrorContent(long j, Function0 onRetry, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int changed) {
        BillingErrorContent(j, onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lists the offers, with the current tier bound into the selection callback, and adds a
     * cancel-subscription button below unless upgradeOnly is set. Flag slots: upgradeOnly 0,
     * offers 1, onChangeProduct 2, onCancelSubscription 3.
     */
    public static final void SelectSubscriptionContent(final boolean upgradeOnly, final ImmutableList offers, final Function2 onChangeProduct, final Function0 onCancelSubscription, Composer composer, final int i) {
        int dirty = i;
        Composer restarted = composer.startRestartGroup(1569320042);
        if ((i & 6) == 0) {
            dirty = (restarted.changed(upgradeOnly) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 is the caller's stability hint for offers: when it is clear the list is
            // compared with changed, and when it is set with changedInstance.
            dirty |= ((i & 0x40) == 0 ? restarted.changed(offers) : restarted.changedInstance(offers)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restarted.changedInstance(onChangeProduct) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restarted.changedInstance(onCancelSubscription) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the force bit and the unchanged bit of all four slots, and 1170 means
        // all four are unchanged and not forced.
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1569320042, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.SelectSubscriptionContent (SelectSubscriptionScreen.kt:122)");
            }
            // The offer the user is currently subscribed to
            Iterator it = offers.iterator();
            Object subscriptionUiItem;
            // Linear search for the first item whose isCurrent is true. With an empty list, or no
            // current item, the result is null.
            while (true) {
                if (!it.hasNext()) {
                    subscriptionUiItem = null;
                    break;
                } else {
                    subscriptionUiItem = it.next();
                    if (((OffersViewModel.SubscriptionUiItem) subscriptionUiItem).isCurrent()) {
                        break;
                    }
                }
            }
            // Throws a NullPointerException when no offer is current, so the list must contain at
            // least one current item.
            Intrinsics.checkNotNull(subscriptionUiItem);
            // This tier is passed as the first argument to onChangeProduct for every selection
            // made in the list.
            final ProductTier current = ((OffersViewModel.SubscriptionUiItem) subscriptionUiItem).getProduct();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column uses top arrangement and start alignment on a plain Modifier. It holds
            // the title, description, card list and optional cancel button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.a(restarted);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.b(updater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(PurchaseStrings.selectSubscriptionTitle, restarted, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.stable;
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(restarted, themeStable).getTitleStyle(), restarted, 0, 0, 65534);
            // An extra-small gap separates title and description, and a small gap precedes the
            // card list.
            SpacerKt.Spacer(SizeModifiers.height(companion, themeTokens.getSpacing(restarted, themeStable).getExtraSmall()), restarted, 0);
            TextKt.b(StringResources_androidKt.stringResource(PurchaseStrings.selectSubscriptionDescription, restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTokens.getTypography(restarted, themeStable).getBodyStyle(), restarted, 0, 0, 65534);
            SpacerKt.Spacer(SizeModifiers.height(companion, themeTokens.getSpacing(restarted, themeStable).getSmall()), restarted, 0);
            // Weighted children are measured after unweighted ones. With weight 1 and fill true,
            // the card list gets exactly the height left by the title, spacers and cancel button.
            androidx.compose.ui.Modifier weighted = columnScope.weight(companion, 1.0F, true);
            // The callback is rebuilt when onChangeProduct's slot reads changed (bits 7-9 equal
            // 256) or the current tier's ordinal differs from the remembered one. The
            // non-short-circuit | keeps changed(ordinal) running on every pass, so its remembered
            // slot stays in order.
            boolean changeInvalid = (dirty & 0x380) == 256;
            boolean invalid = restarted.changed(current.ordinal()) | changeInvalid;
            Object remembered = restarted.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The tier captured here is the one current at composition time, which is why a
                // new ordinal must rebuild the lambda.
                remembered = (Function1) item -> changeProduct(onChangeProduct, current, (OffersViewModel.SubscriptionUiItem) item);
                restarted.updateRememberedValue(remembered);
            }
            // (dirty >> 3) & 0xe moves the offers flags from bits 4-6 into UpgradeCardList's slot
            // 0; for example, unchanged 16 becomes 2. The modifier and callback go in as uncertain
            // (0).
            UpgradeCardListKt.UpgradeCardList(offers, weighted, (Function1) remembered, restarted, (dirty >> 3) & 0xe, 0);
            // The two branches use replace groups with distinct keys, so their slot contents stay
            // apart when upgradeOnly flips.
            if (!upgradeOnly) {
                restarted.startReplaceGroup(-1328486139);
                SpacerKt.Spacer(SizeModifiers.height(companion, themeTokens.getSpacing(restarted, themeStable).getSmall()), restarted, 0);
                // (dirty >> 9) & 0xe moves onCancelSubscription's bits 10-12 into slot 0. 0x30 and
                // 0x30000000 mark the fill-width modifier (slot 1) and the singleton content (slot
                // 9) as static, and mask 508 defaults parameters 2 through 8.
                ButtonKt.TextButton(onCancelSubscription, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, null, null, SelectSubscriptionScreenSingletons.INSTANCE.getCancelSubscriptionButtonContent(), restarted, (dirty >> 9) & 0xe | 0x30000030, 508);
            } else {
                restarted.startReplaceGroup(-1334323346);
            }
            restarted.endReplaceGroup();
            // Closes the column node once the optional button group has ended.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this call with the same arguments through
            // recomposeSelectSubscriptionContent.
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeSelectSubscriptionContent(upgradeOnly, offers, onChangeProduct, onCancelSubscription, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Forwards the tier captured at composition and the tapped item to onChangeProduct. A null
     * item fails the Kotlin non-null check first.
     */
    public static final Unit changeProduct(Function2 onChangeProduct, ProductTier productTier, OffersViewModel.SubscriptionUiItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onChangeProduct.invoke(productTier, it);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeSelectSubscriptionContent(boolean upgradeOnly, ImmutableList offers, Function2 onChangeProduct, Function0 onCancelSubscription, int i, Composer composer, int changed) {
        // i | 1 sets the force bit so the restarted call executes its body.
        SelectSubscriptionContent(upgradeOnly, offers, onChangeProduct, onCancelSubscription, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable that connects the view model to the screen. The view model sits in slot 4
     * (bits 13-15), and when i2 bit 0x10 marks it omitted it is resolved from the current
     * ViewModelStoreOwner through a Hilt factory.
     */
    public static final void SelectSubscriptionRoute(final boolean upgradeOnly, final Function0 onNavigateUp, final Function2 onChangeProduct, final Function0 onCancelSubscription, OffersViewModel offersViewModel, Composer composer, final int i, final int i2) {
        int dirty = i;
        // Kotlin null checks fail with the parameter name before any composer group is opened.
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Intrinsics.checkNotNullParameter(onChangeProduct, "onChangeProduct");
        Intrinsics.checkNotNullParameter(onCancelSubscription, "onCancelSubscription");
        Composer restarted = composer.startRestartGroup(87583715);
        if ((i & 6) == 0) {
            dirty = (restarted.changed(upgradeOnly) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restarted.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restarted.changedInstance(onChangeProduct) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restarted.changedInstance(onCancelSubscription) ? 2048 : 1024;
        }
        OffersViewModel currentViewModel;
        if ((i & 0x6000) == 0) {
            int viewModelDirty;
            // An omitted view model counts as unchanged (8192) for the skip test. Its flags are
            // cleared once the default has been resolved.
            if ((i2 & 0x10) == 0) {
                currentViewModel = offersViewModel;
                if (restarted.changedInstance(offersViewModel)) {
                    viewModelDirty = 16384;
                } else {
                    viewModelDirty = 8192;
                }
            } else {
                currentViewModel = offersViewModel;
                viewModelDirty = 8192;
            }
            dirty |= viewModelDirty;
        } else {
            currentViewModel = offersViewModel;
        }
        // Mask 0x2493 keeps the force bit and five unchanged bits, and 9362 means all five are
        // unchanged and not forced.
        if (restarted.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restarted.startDefaults();
            // On a forced restart with valid defaults the default group is skipped. The view model
            // handed back by the restart lambda is then used as is, instead of being resolved
            // again.
            if ((i & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    // The view model did not come from the caller, so its change flags are
                    // dropped.
                    dirty &= ~0xe000;
                }
            } else if ((i2 & 0x10) != 0) {
                // Throws IllegalStateException when no owner has been provided through
                // LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restarted, 0);
                // Owners that supply default creation extras pass them on to the factory; other
                // owners get empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance held in the owner's store for this class,
                // creating it with the Hilt factory only when none exists.
                currentViewModel = (OffersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OffersViewModel.class), owner, null, factory, extras, restarted, 0, 0);
                dirty &= ~0xe000;
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87583715, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.SelectSubscriptionRoute (SelectSubscriptionScreen.kt:62)");
            }
            // Runs on every executed pass, before the state is read, so the view model receives
            // the current upgradeOnly value.
            currentViewModel.setUpgradeOnly(upgradeOnly);
            // The state flow is collected in a lifecycle-aware way, and currentState reads the
            // value, so each new emission recomposes this scope.
            OffersViewModel.OffersState state = currentState(FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getState(), null, null, null, restarted, 0, 7));
            // The retry reference is rebuilt only for a different view model instance, so
            // SelectSubscriptionScreen otherwise sees a stable onRetry.
            boolean invalid = restarted.changedInstance(currentViewModel);
            Object remembered = restarted.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Function reference to OffersViewModel.retryLoadingOffers
                final class RetryLoadingOffersReference extends FunctionReferenceImpl implements Function0 {
                    /**
                     * Binds the reference to the view model as its receiver. The name and
                     * signature identify retryLoadingOffers for reflection and for equality with
                     * other references.
                     */
                    public RetryLoadingOffersReference(Object target) {
                        super(0, target, OffersViewModel.class, "retryLoadingOffers", "retryLoadingOffers()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        // Invoking the reference calls retryLoadingOffers on the bound view model
                        // and returns Unit.
                        retry();
                        return Unit.INSTANCE;
                    }

                    public final void retry() {
                        ((OffersViewModel) receiver).retryLoadingOffers();
                    }
                }
                remembered = new RetryLoadingOffersReference(currentViewModel);
                restarted.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) (KFunction) remembered;
            // The flags are remapped into SelectSubscriptionScreen's slots. (dirty >> 6) & 0x70
            // moves onCancelSubscription from slot 3 to slot 1, and dirty << 9 moves onNavigateUp
            // (bits 4-6) to 13-15 and onChangeProduct (bits 7-9) to 16-18. State and onRetry stay
            // uncertain, and mask 4 leaves modifier at its default.
            int shifted = dirty << 9;
            SelectSubscriptionScreen(state, onCancelSubscription, null, onRetry, onNavigateUp, onChangeProduct, restarted, (dirty >> 6) & 0x70 | 0xe000 & shifted | shifted & 0x70000, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The resolved view model is captured, so a restart passes it back as an explicit
            // argument.
            final OffersViewModel finalViewModel = currentViewModel;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeSelectSubscriptionRoute(upgradeOnly, onNavigateUp, onChangeProduct, onCancelSubscription, finalViewModel, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Reading the value inside composition subscribes the caller's scope to later changes of this
     * state.
     */
    public static final OffersViewModel.OffersState currentState(State state) {
        return (OffersViewModel.OffersState) state.getValue();
    }

    public static final Unit recomposeSelectSubscriptionRoute(boolean upgradeOnly, Function0 onNavigateUp, Function2 onChangeProduct, Function0 onCancelSubscription, OffersViewModel offersViewModel, int i, int i2, Composer composer, int changed) {
        // i | 1 sets the force bit and i2 is passed through unchanged, so the defaults logic sees
        // the same omitted parameters.
        SelectSubscriptionRoute(upgradeOnly, onNavigateUp, onChangeProduct, onCancelSubscription, offersViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Wraps screenContent in a navigation surface tagged for tests. Flag slots: state 0,
     * onCancelSubscription 1, modifier 2, onRetry 3, onNavigateUp 4, onChangeProduct 5. Bits 4, 8,
     * 0x10 and 0x20 of i2 mark the last four as omitted.
     */
    public static final void SelectSubscriptionScreen(final OffersViewModel.OffersState state, final Function0 onCancelSubscription, androidx.compose.ui.Modifier modifier, Function0 onRetry, Function0 onNavigateUp, Function2 onChangeProduct, Composer composer, final int i, final int i2) {
        int dirty = i;
        Composer restarted = composer.startRestartGroup(-1921578283);
        if ((i & 6) == 0) {
            // Bit 8 is the caller's stability hint for state; when it is set, the state is
            // compared by instance instead of by equality.
            dirty = (((i & 8) == 0 ? restarted.changed(state) : restarted.changedInstance(state)) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restarted.changedInstance(onCancelSubscription) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((i & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Each omitted parameter is flagged static (0xc00, 0x6000 or 0x30000) so it does not block
        // skipping.
        int retryDefault = i2 & 8;
        Function0 currentOnRetry;
        if (retryDefault != 0) {
            dirty |= 0xc00;
            currentOnRetry = onRetry;
        } else if ((i & 0xc00) == 0) {
            currentOnRetry = onRetry;
            dirty |= restarted.changedInstance(onRetry) ? 2048 : 1024;
        } else {
            currentOnRetry = onRetry;
        }
        int navigateUpDefault = i2 & 0x10;
        Function0 currentOnNavigateUp;
        if (navigateUpDefault != 0) {
            dirty |= 0x6000;
            currentOnNavigateUp = onNavigateUp;
        } else if ((i & 0x6000) == 0) {
            currentOnNavigateUp = onNavigateUp;
            dirty |= restarted.changedInstance(onNavigateUp) ? 16384 : 8192;
        } else {
            currentOnNavigateUp = onNavigateUp;
        }
        int changeProductDefault = i2 & 0x20;
        Function2 currentOnChangeProduct;
        if (changeProductDefault != 0) {
            dirty |= 0x30000;
            currentOnChangeProduct = onChangeProduct;
        } else if ((0x30000 & i) == 0) {
            currentOnChangeProduct = onChangeProduct;
            dirty |= restarted.changedInstance(onChangeProduct) ? 131072 : 65536;
        } else {
            currentOnChangeProduct = onChangeProduct;
        }
        // Mask 0x12493 keeps the force bit and six unchanged bits, and 74898 means all six are
        // unchanged and not forced.
        if (restarted.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Omitted callbacks become no-op lambdas, created once on first composition and then
            // remembered, so their identity stays stable across recompositions.
            if (retryDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnRetry();
                    restarted.updateRememberedValue(remembered);
                }
                currentOnRetry = (Function0) remembered;
            }
            if (navigateUpDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnNavigateUp();
                    restarted.updateRememberedValue(remembered);
                }
                currentOnNavigateUp = (Function0) remembered;
            }
            if (changeProductDefault != 0) {
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function2) (product, item) -> defaultOnChangeProduct((ProductTier) product, (OffersViewModel.SubscriptionUiItem) item);
                    restarted.updateRememberedValue(remembered);
                }
                currentOnChangeProduct = (Function2) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1921578283, dirty, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.SelectSubscriptionScreen (SelectSubscriptionScreen.kt:85)");
            }
            // The test tag lets UI tests find this screen's root node by the string
            // SELECT_SUBSCRIPTION_SCREEN.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(currentModifier, "SELECT_SUBSCRIPTION_SCREEN");
            // These final copies exist because Java lambdas capture only effectively final locals,
            // and these locals were reassigned above.
            final Function0 function04 = currentOnRetry;
            final Function2 twoArgFunction2 = currentOnChangeProduct;
            final Function0 function05 = currentOnNavigateUp;
            // (dirty >> 12) & 0xe moves onNavigateUp's bits 13-15 into the surface's slot 0.
            // 0x6000 marks the content lambda (slot 4) as static, and mask 12 defaults parameters
            // 2 and 3.
            ScreenSurfaceKt.ScreenSurfaceWithNavigation(currentOnNavigateUp, taggedModifier, null, null,
                    ComposableLambdaKt.rememberComposableLambda(139822755, true,
                    (Function2) (contentComposer, contentChanged) -> screenContent(state, function04, twoArgFunction2, onCancelSubscription, function05, (Composer) contentComposer, (Integer) contentChanged), restarted,
                    54), restarted, (dirty >> 12) & 0xe | 0x6000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Captures the resolved defaults, so a restart reuses the same no-op lambdas and
            // modifier.
            final androidx.compose.ui.Modifier modifier5 = currentModifier;
            final Function0 function06 = currentOnRetry;
            final Function0 function07 = currentOnNavigateUp;
            final Function2 twoArgFunction3 = currentOnChangeProduct;
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeSelectSubscriptionScreen(state, onCancelSubscription, modifier5, function06, function07, twoArgFunction3, i, i2, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit recomposeSelectSubscriptionScreen(OffersViewModel.OffersState state, Function0 onCancelSubscription, androidx.compose.ui.Modifier modifier, Function0 onRetry, Function0 onNavigateUp, Function2 onChangeProduct, int i, int i2, Composer composer, int changed) {
        SelectSubscriptionScreen(state, onCancelSubscription, modifier, onRetry, onNavigateUp, onChangeProduct, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * No-op used in place of an omitted onRetry.
     */
    public static final Unit defaultOnRetry() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used in place of an omitted onNavigateUp.
     */
    public static final Unit defaultOnNavigateUp() {
        return Unit.INSTANCE;
    }

    public static final Unit defaultOnChangeProduct(ProductTier productTier, OffersViewModel.SubscriptionUiItem subscriptionUiItem) {
        // Both arguments are ignored, yet a null one still fails the Kotlin non-null check.
        Intrinsics.checkNotNullParameter(productTier, "<unused var>");
        Intrinsics.checkNotNullParameter(subscriptionUiItem, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Content of the navigation surface. It chooses what to show from the concrete OffersState
     * subtype.
     */
    public static final Unit screenContent(OffersViewModel.OffersState state, Function0 onRetry, Function2 onChangeProduct, Function0 onCancelSubscription, Function0 onNavigateUp, Composer composer, int changed) {
        // Runs unless the flags say unchanged ((changed & 3) == 2) with the force bit clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139822755, changed, -1, "com.quanorix.ems.next.feature.purchase.presentation.screen.compose.SelectSubscriptionScreen.<anonymous> (SelectSubscriptionScreen.kt:90)");
            }
            if (state instanceof OffersViewModel.OffersState.WaitingForDataState) {
                // Each branch opens a replace group with its own key, so switching state type
                // replaces the previous branch's content instead of reusing its slots.
                composer.startReplaceGroup(1225684102);
                SelectSubscriptionKt.SelectSubscriptionSkeletonLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else if (state instanceof OffersViewModel.OffersState.BillingError) {
                composer.startReplaceGroup(1225687369);
                // Mask 4 leaves the error content's modifier at its default. Flags 0 make it
                // compare the error code and onRetry itself.
                BillingErrorContent(((OffersViewModel.OffersState.BillingError) state).getErrorCode(), onRetry, null, composer, 0, 4);
                composer.endReplaceGroup();
            } else if (state instanceof OffersViewModel.OffersState.OffersAvailableState) {
                composer.startReplaceGroup(1225693724);
                OffersViewModel.OffersState.OffersAvailableState offersAvailableState = (OffersViewModel.OffersState.OffersAvailableState) state;
                // Flags 0 make SelectSubscriptionContent compare every argument itself.
                SelectSubscriptionContent(offersAvailableState.isUpgradeOnly(), offersAvailableState.getOffers(), onChangeProduct, onCancelSubscription, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any OffersState subtype not handled above throws NoWhenBranchMatchedException
                // after opening and closing an empty group.
                if (!(state instanceof OffersViewModel.OffersState.NotSubscribedState)) {
                    composer.startReplaceGroup(1225682497);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-657885475);
                SelectSubscriptionKt.SelectSubscriptionSkeletonLoading(null, composer, 0, 1);
                // onNavigateUp is called during composition, so it fires on every composition of
                // this branch while the skeleton is shown.
                onNavigateUp.invoke();
                composer.endReplaceGroup();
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
     * Forwards every argument, including the change flags and default mask, unchanged to
     * SelectSubscriptionScreen.
     */
    public static final void renderSelectSubscriptionScreen(OffersViewModel.OffersState state, Function0 onCancelSubscription, androidx.compose.ui.Modifier modifier, Function0 onRetry, Function0 onNavigateUp, Function2 onChangeProduct, Composer composer, int i, int i2) {
        SelectSubscriptionScreen(state, onCancelSubscription, modifier, onRetry, onNavigateUp, onChangeProduct, composer, i, i2);
    }
}
