/*
 * Compose entry point for the subscription activation screen. SubscriptionActivationRoute collects
 * the view model's UI state, remembers four callbacks bound to the view model, and passes them
 * with the state to SubscriptionActivationScreen. That screen draws the review layout and, in the
 * error state, an error dialog. getCardStates turns the state into one or two cards. Both
 * composables follow the restart-group pattern: dirty bits decide whether to skip, and an update
 * scope re-invokes the function with bit 0 set so that it runs.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

public abstract class SubscriptionActivationKt {
    public static final void SubscriptionActivationRoute(final ActivationViewModel viewModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The key identifies this group in the slot table and must stay unique to this call site.
        Composer restartComposer = composer.startRestartGroup(333481210);
        int dirty;
        // Bits 1 to 3 describe viewModel. If the caller left them unset, the instance is compared:
        // 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: the caller passes 0 with the same view model, so dirty is 2. Because (2 & 3) ==
        // 2, the first argument is false and the body may be skipped unless bit 0 forces it.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(333481210, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionActivationRoute (SubscriptionActivationScreen.kt:46)");
            }
            // Subscribes to the UI state so that each new value recomposes this function.
            State uiStateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiState(), null, restartComposer, 0, 1);
            ActivationViewModel.UiState uiState = currentState(uiStateHolder);
            final class NavigateUp extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                public NavigateUp(Object obj) {
                    super(0, obj, ActivationViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }

                public final void invokeTarget() {
                    ((ActivationViewModel) this.receiver).onNavigateUp();
                }
            }
            // Each rememberedValue call reads the next slot, so these four blocks must keep their
            // order; reordering them would hand one callback's slot to another.
            boolean navigateUpChanged = restartComposer.changedInstance(viewModel);
            Object navigateUp = restartComposer.rememberedValue();
            // A new reference is built only for a new view model or an empty slot. This keeps the
            // callback's identity stable, so the screen's changedInstance checks report it as
            // unchanged.
            if (navigateUpChanged || navigateUp == Composer.Companion.getEmpty()) {
                navigateUp = new NavigateUp(viewModel);
                restartComposer.updateRememberedValue(navigateUp);
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            final class Activate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                public Activate(Object obj) {
                    super(0, obj, ActivationViewModel.class, "activateLicense", "activateLicense()V", 0);
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }

                public final void invokeTarget() {
                    ((ActivationViewModel) this.receiver).activateLicense();
                }
            }
            boolean activateChanged = restartComposer.changedInstance(viewModel);
            Object activate = restartComposer.rememberedValue();
            if (activateChanged || activate == Composer.Companion.getEmpty()) {
                activate = new Activate(viewModel);
                restartComposer.updateRememberedValue(activate);
            }
            Function0 onActivate = (Function0) activate;
            // A separate reference class to the same onNavigateUp target, passed as the cards'
            // navigation callback.
            final class NavigateUpFromCards extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                public NavigateUpFromCards(Object obj) {
                    super(0, obj, ActivationViewModel.class, "onNavigateUp", "onNavigateUp()V", 0);
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }

                public final void invokeTarget() {
                    ((ActivationViewModel) this.receiver).onNavigateUp();
                }
            }
            boolean cardNavigateUpChanged = restartComposer.changedInstance(viewModel);
            Object cardNavigateUp = restartComposer.rememberedValue();
            if (cardNavigateUpChanged || cardNavigateUp == Composer.Companion.getEmpty()) {
                cardNavigateUp = new NavigateUpFromCards(viewModel);
                restartComposer.updateRememberedValue(cardNavigateUp);
            }
            Function0 onCardNavigateUp = (Function0) cardNavigateUp;
            // The error dialog's consume callback resets the activation through this reference.
            final class ErrorConsumed extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
                public ErrorConsumed(Object obj) {
                    super(0, obj, ActivationViewModel.class, "resetActivation", "resetActivation()V", 0);
                }

                @Override
                public Object invoke() {
                    invokeTarget();
                    return Unit.INSTANCE;
                }

                public final void invokeTarget() {
                    ((ActivationViewModel) this.receiver).resetActivation();
                }
            }
            boolean errorConsumedChanged = restartComposer.changedInstance(viewModel);
            Object errorConsumed = restartComposer.rememberedValue();
            if (errorConsumedChanged || errorConsumed == Composer.Companion.getEmpty()) {
                errorConsumed = new ErrorConsumed(viewModel);
                restartComposer.updateRememberedValue(errorConsumed);
            }
            SubscriptionActivationScreen(uiState, onNavigateUp, onActivate, onCardNavigateUp, (Function0) errorConsumed, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the runtime calls back through SubscriptionActivationRouteUpdate,
            // which ORs in bit 0 so the body runs.
            recomposeScope.updateScope((nextComposer, nextChanged) -> SubscriptionActivationRouteUpdate(viewModel, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final ActivationViewModel.UiState currentState(State state) {
        return (ActivationViewModel.UiState) state.getValue();
    }

    public static final Unit SubscriptionActivationRouteUpdate(ActivationViewModel viewModel, int changed, Composer composer, int nextChanged) {
        SubscriptionActivationRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SubscriptionActivationScreen(final ActivationViewModel.UiState uiState, final Function0 onNavigateUp, final Function0 onActivate, final Function0 onCardNavigateUp, final Function0 onErrorConsumed, Composer composer, final int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(633086329);
        // Each parameter owns three bits starting at 1+3k. For uiState, bit 8 from the caller
        // selects an identity comparison; otherwise equality is checked through changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Masks 48, 384, 3072 and 24576 check whether the caller left parameters 1 to 4 unset;
        // each records 4<<3k when changed and 2<<3k when the same.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(onActivate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onCardNavigateUp) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onErrorConsumed) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low change bit of each slot. 9362 is 2+16+128+1024+8192,
        // meaning every parameter is the same, so the body is skipped only when all five are
        // unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(633086329, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionActivationScreen (SubscriptionActivationScreen.kt:65)");
            }
            // getCardStates receives uiState's bits unchanged and onCardNavigateUp's bits shifted
            // right by 6 into its second slot. The layout receives dirty shifted left by 3, so
            // onNavigateUp and onActivate land in its third and fourth slots (mask 8064). The
            // InProgress state is passed as a boolean.
            ActivationReviewComponents.ActivationReviewLayout(getCardStates(uiState, onCardNavigateUp, restartComposer, dirty & 14 | ((dirty >> 6) & 112)), uiState.getState() instanceof ActivationViewModel.UiState.ActivationState.InProgress, onNavigateUp, onActivate, restartComposer, (dirty << 3) & 8064);
            if (uiState.getState() instanceof ActivationViewModel.UiState.ActivationState.Error) {
                // Distinct keys for the two branches let the composer replace the dialog group
                // when the state enters or leaves Error.
                restartComposer.startReplaceGroup(1073957722);
                // Shifting by 9 moves onErrorConsumed into the dialog's second slot, and
                // onActivate's bits already sit in the third (mask 896). The trailing 8 marks the
                // null fourth argument as defaulted.
                ErrorDialogKt.ErrorDialog(((ActivationViewModel.UiState.ActivationState.Error) uiState.getState()).getErrorMessage(), onErrorConsumed, onActivate, null, restartComposer, ((dirty >> 9) & 112) | (dirty & 896) | ErrorMessage.stableFlags, 8);
            } else {
                restartComposer.startReplaceGroup(1070824521);
            }
            restartComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures every parameter so the forced re-run receives the same values.
            recomposeScope.updateScope((nextComposer, nextChanged) -> SubscriptionActivationScreenUpdate(uiState, onNavigateUp, onActivate, onCardNavigateUp, onErrorConsumed, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit SubscriptionActivationScreenUpdate(ActivationViewModel.UiState uiState, Function0 onNavigateUp, Function0 onActivate, Function0 onCardNavigateUp, Function0 onErrorConsumed, int changed, Composer composer, int nextChanged) {
        SubscriptionActivationScreen(uiState, onNavigateUp, onActivate, onCardNavigateUp, onErrorConsumed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs inline inside the caller's group rather than as its own restart group, so it recomposes
     * whenever SubscriptionActivationScreen's body runs.
     */
    public static final ImmutableList getCardStates(ActivationViewModel.UiState uiState, Function0 onCardNavigateUp, Composer composer, final int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1566015472, i, -1, "com.quanorix.feature.esetaccount.ui.ems.view.getCardStates (SubscriptionActivationScreen.kt:87)");
        }
        composer.startReplaceGroup(-1702309764);
        List cards = kotlin.collections.CollectionsKt.createListBuilder();
        String account = uiState.getAccount();
        // The account card appears only when an account is present, so the list holds one or two
        // cards.
        if (account != null) {
            cards.add(new CardItem.AccountCard(account, null));
        }
        String subscriptionName = uiState.getSubscriptionName();
        // A null name falls back to a resource string; the empty group in the other branch makes
        // both paths open exactly one group.
        if (subscriptionName == null) {
            composer.startReplaceGroup(365796869);
            subscriptionName = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.subscription_name_fallback, new Object[0], composer, 0);
        } else {
            composer.startReplaceGroup(365796001);
        }
        composer.endReplaceGroup();
        String publicId = uiState.getPublicId();
        String publicIdText = null;
        // This takes two steps: format the public id when it is present, then use the fallback
        // string if no text came out. Example: a publicId of "A1" yields the formatted text, and
        // the second step takes its empty branch.
        if (publicId == null) {
            composer.startReplaceGroup(-1545094106);
        } else {
            composer.startReplaceGroup(-1545094105);
            publicIdText = StringResources_androidKt.stringResource(ResourceIds16.public_id_format, new Object[]{publicId}, composer, 0);
        }
        composer.endReplaceGroup();
        if (publicIdText == null) {
            composer.startReplaceGroup(365803647);
            publicIdText = StringResources_androidKt.stringResource(ResourceIds16.public_id_fallback, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(365799741);
            composer.endReplaceGroup();
        }
        // The protection card is always added and carries the cards' navigation callback.
        cards.add(new CardItem.ProtectionCard(subscriptionName, publicIdText, onCardNavigateUp));
        List cardList = kotlin.collections.CollectionsKt.build(cards);
        composer.endReplaceGroup();
        // Returned as an ImmutableList, a type Compose treats as stable when deciding whether to
        // skip.
        ImmutableList cardStates = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(cardList);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return cardStates;
    }
}
