/*
 * Renders a key-activation screen from a view model's UI state. Every composable follows the
 * Compose convention of an explicit Composer plus a changed bitmask. KeyActivationRoute collects
 * the view model's uiState flow with lifecycle awareness and remembers one bound function
 * reference per view-model action. It hands the state and those callbacks to KeyActivationScreen.
 * KeyActivationScreen shows at most one dialog, chosen by the state's subtype, and always the
 * review layout whose cards come from getCardStates, which labels attributes through
 * getRegistrationAttributeLabel. Each restartable composable derives a dirty mask to skip
 * unchanged inputs and registers a WithFlags helper so the runtime can re-run it alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;

public abstract class KeyActivationComposables {

    /**
     * Bit 0 of changed forces execution. Bits 1-3 describe viewModel: 2 means same, 4 means
     * different, and 0 means unknown.
     */
    public static final void KeyActivationRoute(ActivationViewModel5 viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1536967320);
        int dirty;
        // When the caller gave no verdict, the composer compares viewModel by identity. Example:
        // changed=0 with the same instance as last time gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means viewModel is known unchanged and not forced, so the body may be
        // skipped. Example: dirty=2 allows skipping, while dirty=4 or dirty=3 runs the body.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1536967320, dirty, -1, "com.example.feature.account.ui.ems.view.KeyActivationRoute (KeyActivationScreen.kt:53)");
            }
            // The trailing 7 marks the lifecycle owner and the two following arguments as
            // defaulted. Collection therefore follows the current lifecycle owner.
            State uiStateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            // Reading the State value here subscribes this restart scope, so each new uiState
            // recomposes the route.
            ActivationViewModel5.UiState uiState = collectState(uiStateHolder);
            // Each of the eight remember blocks reads the next positional slot. It rebuilds its
            // function reference only on first composition (empty slot) or when viewModel is a
            // different instance. Reordering, adding or removing a block shifts every later slot.
            boolean invalid = restartComposer.changedInstance(viewModel);
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Bound reference to onNavigateUp. invoke forwards the call and returns Unit to
                // satisfy Function0.
                final class NavigateUpFunction extends FunctionReferenceImpl implements Function0 {
                    public NavigateUpFunction(Object boundReceiver) {
                        super(0, boundReceiver, ActivationViewModel5.class, "onNavigateUp", "onNavigateUp()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ActivationViewModel5)receiver).onNavigateUp();
                    }
                }
                // Storing the reference keeps callback identity stable across recompositions,
                // which lets KeyActivationScreen see its inputs as unchanged and skip.
                cached = new NavigateUpFunction(viewModel);
                restartComposer.updateRememberedValue(cached);
            }
            KFunction navigateUp = (KFunction)cached;
            boolean invalid2 = restartComposer.changedInstance(viewModel);
            Object cached2 = restartComposer.rememberedValue();
            if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                // Bound reference to activate. It becomes the onActivate callback used by the
                // error dialog and the review layout.
                final class ActivateFunction extends FunctionReferenceImpl implements Function0 {
                    public ActivateFunction(Object boundReceiver) {
                        super(0, boundReceiver, ActivationViewModel5.class, "activate", "activate()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ActivationViewModel5)receiver).activate();
                    }
                }
                cached2 = new ActivateFunction(viewModel);
                restartComposer.updateRememberedValue(cached2);
            }
            KFunction activate = (KFunction)cached2;
            boolean invalid3 = restartComposer.changedInstance(viewModel);
            Object cached3 = restartComposer.rememberedValue();
            if (invalid3 || cached3 == Composer.Companion.getEmpty()) {
                // Bound reference to requestKeyEntry. It is wired to the key card's click.
                final class RequestKeyEntryFunction extends FunctionReferenceImpl implements Function0 {
                    public RequestKeyEntryFunction(Object boundReceiver) {
                        super(0, boundReceiver, ActivationViewModel5.class, "requestKeyEntry", "requestKeyEntry()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ActivationViewModel5)receiver).requestKeyEntry();
                    }
                }
                cached3 = new RequestKeyEntryFunction(viewModel);
                restartComposer.updateRememberedValue(cached3);
            }
            KFunction requestKeyEntry = (KFunction)cached3;
            boolean invalid4 = restartComposer.changedInstance(viewModel);
            Object cached4 = restartComposer.rememberedValue();
            if (invalid4 || cached4 == Composer.Companion.getEmpty()) {
                // Bound reference to consumeState. It is passed to every dialog as its
                // dismiss/consume callback.
                final class ConsumeStateFunction extends FunctionReferenceImpl implements Function0 {
                    public ConsumeStateFunction(Object boundReceiver) {
                        super(0, boundReceiver, ActivationViewModel5.class, "consumeState", "consumeState()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ActivationViewModel5)receiver).consumeState();
                    }
                }
                cached4 = new ConsumeStateFunction(viewModel);
                restartComposer.updateRememberedValue(cached4);
            }
            KFunction consumeState = (KFunction)cached4;
            boolean invalid5 = restartComposer.changedInstance(viewModel);
            Object cached5 = restartComposer.rememberedValue();
            if (invalid5 || cached5 == Composer.Companion.getEmpty()) {
                // A second, separately remembered reference to activate. It occupies its own slot
                // and is passed as the key-entry dialog's activate callback.
                final class ActivateButtonFunction extends FunctionReferenceImpl implements Function0 {
                    public ActivateButtonFunction(Object boundReceiver) {
                        super(0, boundReceiver, ActivationViewModel5.class, "activate", "activate()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ActivationViewModel5)receiver).activate();
                    }
                }
                cached5 = new ActivateButtonFunction(viewModel);
                restartComposer.updateRememberedValue(cached5);
            }
            KFunction activateFromKeyEntry = (KFunction)cached5;
            boolean invalid6 = restartComposer.changedInstance(viewModel);
            Object cached6 = restartComposer.rememberedValue();
            if (invalid6 || cached6 == Composer.Companion.getEmpty()) {
                // One-argument reference to setActivationKey. invoke casts its argument to String,
                // so a non-String value throws ClassCastException.
                final class SetKeyFunction extends FunctionReferenceImpl implements Function1 {
                    public SetKeyFunction(Object boundReceiver) {
                        super(1, boundReceiver, ActivationViewModel5.class, "setActivationKey", "setActivationKey(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invokeTarget((String)value);
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget(String p0) {
                        // A null key is rejected here before reaching the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ActivationViewModel5)receiver).setActivationKey(p0);
                    }
                }
                cached6 = new SetKeyFunction(viewModel);
                restartComposer.updateRememberedValue(cached6);
            }
            KFunction setActivationKey = (KFunction)cached6;
            boolean invalid7 = restartComposer.changedInstance(viewModel);
            Object cached7 = restartComposer.rememberedValue();
            if (invalid7 || cached7 == Composer.Companion.getEmpty()) {
                // Two-argument reference to setAttributeValue. The attribute key must be a
                // non-null String, while the value is passed through unchecked and may be null.
                final class SetAttributeFunction extends FunctionReferenceImpl implements Function2 {
                    public SetAttributeFunction(Object boundReceiver) {
                        super(2, boundReceiver, ActivationViewModel5.class, "setAttributeValue", "setAttributeValue(Ljava/lang/String;Ljava/lang/Object;)V", 0);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        invokeTarget((String)p0, p1);
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget(String p0, Object p1) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ActivationViewModel5)receiver).setAttributeValue(p0, p1);
                    }
                }
                cached7 = new SetAttributeFunction(viewModel);
                restartComposer.updateRememberedValue(cached7);
            }
            KFunction setAttributeValue = (KFunction)cached7;
            boolean invalid8 = restartComposer.changedInstance(viewModel);
            Object cached8 = restartComposer.rememberedValue();
            if (invalid8 || cached8 == Composer.Companion.getEmpty()) {
                // Bound reference to requestAttributesEntry. It is wired to the registration
                // card's click.
                final class RequestAttributesFunction extends FunctionReferenceImpl implements Function0 {
                    public RequestAttributesFunction(Object boundReceiver) {
                        super(0, boundReceiver, ActivationViewModel5.class, "requestAttributesEntry", "requestAttributesEntry()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((ActivationViewModel5)receiver).requestAttributesEntry();
                    }
                }
                cached8 = new RequestAttributesFunction(viewModel);
                restartComposer.updateRememberedValue(cached8);
            }
            KFunction requestAttributesEntry = (KFunction)cached8;
            // Argument order must match KeyActivationScreen's parameters: requestKeyEntry and
            // requestAttributesEntry come last, after the attribute callback. Passing 0 leaves
            // every input as unknown, so the screen compares each one itself.
            KeyActivationScreen(uiState, (Function0) navigateUp, (Function0) activate, (Function0) consumeState, (Function0) activateFromKeyEntry, (Function1) setActivationKey, (Function2) setAttributeValue, (Function0) requestKeyEntry, (Function0) requestAttributesEntry, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and execution was not forced, so the previous output for this group
            // is kept.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means the runtime has nothing to restart. Otherwise the lambda re-enters
        // the route with the original arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, recomposeFlags) -> KeyActivationRouteWithFlags(viewModel, changed, (Composer) nextComposer, (Integer) recomposeFlags));
        }
    }

    /**
     * Stateless screen with nine inputs. Input i uses the three bits starting at bit 3i+1 of
     * changed. Example: onNavigateUp is input 1, at mask 48, and gets 32 when changed or 16 when
     * the same.
     */
    public static final void KeyActivationScreen(ActivationViewModel5.UiState uiState, Function0 onNavigateUp, Function0 onActivate, Function0 onConsumeState, Function0 onKeyEntryActivate, Function1 onActivationKeyChange, Function2 onAttributeValueChange, Function0 onRequestKeyEntry, Function0 onRequestAttributesEntry, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1039866222);
        if ((changed & 6) == 0) {
            // If the caller set bit 8, uiState is compared by identity. Otherwise it is compared
            // by equality.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateUp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onActivate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onConsumeState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onKeyEntryActivate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onActivationKeyChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAttributeValueChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRequestKeyEntry) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRequestAttributesEntry) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the lowest bit of each input's group. When all nine inputs are
        // the same, dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which
        // permits skipping. If onActivate changed, 256 replaces 128, the masked value no longer
        // matches, and the body runs.
        if (restartComposer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1039866222, dirty, -1, "com.example.feature.account.ui.ems.view.KeyActivationScreen (KeyActivationScreen.kt:80)");
            }
            // Each dialog branch has its own replace-group key so that switching between dialogs
            // does not reuse another dialog's remembered slots. Any other state, InProgress
            // included, opens an empty group.
            ActivationViewModel5.UiState.State state = uiState.getState();
            if (state instanceof ActivationViewModel5.UiState.State.EnterKey) {
                restartComposer.startReplaceGroup(-944078949);
                // A missing key is shown as empty text.
                String key = uiState.getKey();
                // The shifts move this screen's bit groups to the callee's parameter positions.
                // onActivationKeyChange at bits 16-18, shifted right by 9, lands at 7-9 (896).
                // onKeyEntryActivate at 13-15, shifted right by 3, lands at 10-12 (7168).
                // onConsumeState at 10-12, shifted left by 3, lands at 13-15 (57344).
                ActivationKeyDialogKt.ActivationKeyDialog(key == null ? "" : key, uiState.getValidity(), onActivationKeyChange, onKeyEntryActivate, onConsumeState, restartComposer, ((dirty >> 9) & 896) | ((dirty >> 3) & 7168) | ((dirty << 3) & 57344));
                restartComposer.endReplaceGroup();
            } else if (state instanceof ActivationViewModel5.UiState.State.EnterAttributes) {
                restartComposer.startReplaceGroup(-943755433);
                // onAttributeValueChange at bits 19-21 shifts right by 12 to 7-9 (896).
                // onConsumeState stays at 10-12 (7168), matching the dialog's third and fourth
                // parameters.
                RegistrationAttributesDialogKt.registrationAttributesDialog(uiState.getAttributes(), uiState.getCountries(), onAttributeValueChange, onConsumeState, restartComposer, ((dirty >> 12) & 896) | (dirty & 7168));
                restartComposer.endReplaceGroup();
            } else if (state instanceof ActivationViewModel5.UiState.State.Error) {
                restartComposer.startReplaceGroup(-943470574);
                // The state is read and cast again. That is sound only because this branch already
                // matched Error. onConsumeState moves from bits 10-12 to 4-6 (112), and onActivate
                // stays at 7-9 (896). The trailing 8 marks the null fourth argument as defaulted.
                ErrorDialogKt.ErrorDialog(((ActivationViewModel5.UiState.State.Error)uiState.getState()).getErrorMessage(), onConsumeState, onActivate, null, restartComposer, ((dirty >> 6) & 112) | (dirty & 896), 8);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1415901262);
                restartComposer.endReplaceGroup();
            }
            // The layout always renders, dialog or not, with the in-progress flag derived from the
            // current state. For getCardStates, onRequestKeyEntry at bits 22-24 and
            // onRequestAttributesEntry at bits 25-27 both shift right by 18. The final mask 8064
            // moves onNavigateUp and onActivate up three bits to the layout's third and fourth
            // parameters.
            ActivationReviewComponents.ActivationReviewLayout(getCardStates(uiState, onRequestKeyEntry, onRequestAttributesEntry, restartComposer, (dirty & 14) | ((dirty >> 18) & 112) | ((dirty >> 18) & 896)), uiState.getState() instanceof ActivationViewModel5.UiState.State.InProgress, onNavigateUp, onActivate, restartComposer, (dirty << 3) & 8064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, recomposeFlags) -> {
                return KeyActivationScreenWithFlags(uiState, onNavigateUp, onActivate, onConsumeState, onKeyEntryActivate, onActivationKeyChange, onAttributeValueChange, onRequestKeyEntry, onRequestAttributesEntry, changed, (Composer) nextComposer, (Integer) recomposeFlags);
            });
        }
    }

    /**
     * Unchecked cast: a value that is not a UiState throws ClassCastException.
     */
    public static final ActivationViewModel5.UiState collectState(State state) {
        return (ActivationViewModel5.UiState)state.getValue();
    }

    /**
     * Restart entry point. It sets the force bit, passes the flags through updateChangedFlags
     * before re-entering the route, and returns Unit for the scope lambda. recomposeFlags is not
     * used.
     */
    public static final Unit KeyActivationRouteWithFlags(ActivationViewModel5 viewModel, int changed, Composer composer, int recomposeFlags) {
        KeyActivationRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as the route, replaying all nine screen inputs with the original
     * changed flags plus the force bit.
     */
    public static final Unit KeyActivationScreenWithFlags(ActivationViewModel5.UiState uiState, Function0 onNavigateUp, Function0 onActivate, Function0 onConsumeState, Function0 onKeyEntryActivate, Function1 onActivationKeyChange, Function2 onAttributeValueChange, Function0 onRequestKeyEntry, Function0 onRequestAttributesEntry, int changed, Composer composer, int recomposeFlags) {
        KeyActivationScreen(uiState, onNavigateUp, onActivate, onConsumeState, onKeyEntryActivate, onActivationKeyChange, onAttributeValueChange, onRequestKeyEntry, onRequestAttributesEntry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one to three cards in a fixed order. An account card appears only when the account is
     * non-null, a protection card always appears, and a registration card appears only when there
     * are attributes. Example: no account, key "ABC" and two attributes give a protection card
     * showing "ABC" followed by a registration card with two states.
     */
    public static final kotlinx.collections.immutable.ImmutableList getCardStates(ActivationViewModel5.UiState uiState, Function0 onKeyCardClick, Function0 onAttributesCardClick, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(602301138, changed, -1, "com.example.feature.account.ui.ems.view.getCardStates (KeyActivationScreen.kt:131)");
        }
        composer.startReplaceGroup(-1009184394);
        List cards = new ArrayList();
        String account = uiState.getAccount();
        if (account != null) {
            String accountText = account;
            cards.add(new CardItem.AccountCard(accountText, null));
        }
        // Each title lookup is a composable call, so the key-present and key-missing branches sit
        // in separate replace groups with distinct keys.
        CardItem.ProtectionCard keyCard;
        if (uiState.getKey() != null) {
            composer.startReplaceGroup(1952401525);
            keyCard = new CardItem.ProtectionCard(StringResources_androidKt.stringResource(ResourceIds22.keyCardTitle, composer, 0), uiState.getKey(), onKeyCardClick);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1952659631);
            // A null key still yields a protection card, using the empty title and no value, so
            // the card can always be clicked to start key entry.
            keyCard = new CardItem.ProtectionCard(StringResources_androidKt.stringResource(ResourceIds22.keyCardEmptyTitle, composer, 0), null, onKeyCardClick);
            composer.endReplaceGroup();
        }
        cards.add(keyCard);
        // Both branches open a group so the single endReplaceGroup after the if/else closes
        // whichever one was started. Removing the empty else group would unbalance the group
        // structure.
        if (!uiState.getAttributes().isEmpty()) {
            composer.startReplaceGroup(-1322473772);
            Iterable attributes = uiState.getAttributes();
            Collection attributeStates = new ArrayList();
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
                ActivationViewModel5.UiState.Attribute attribute = (ActivationViewModel5.UiState.Attribute)it.next();
                // Labels are looked up in attribute order. An attribute with an unrecognised type
                // key gets an empty label.
                attributeStates.add(new AttributeState(attribute.getValue(), attribute.isValid(), getRegistrationAttributeLabel(attribute.getTypeKey(), composer, 0)));
            }
            // Converting to an immutable list gives Compose a stable card input.
            kotlinx.collections.immutable.ImmutableList attributeCards = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(attributeStates);
            cards.add(new CardItem.RegistrationCard(attributeCards, onAttributesCardClick));
        } else {
            composer.startReplaceGroup(1947389011);
        }
        composer.endReplaceGroup();
        kotlinx.collections.immutable.ImmutableList cardStates = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(cards);
        // Closes the outer group opened at the start of this function. It must stay paired with
        // that call.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return cardStates;
    }

    /**
     * Compares the key with each form field key in turn and returns the first matching localized
     * label. Each branch uses its own replace-group key because the matched branch can change
     * between compositions. A null key is rejected. Example: the EMAIL key returns the email
     * label, and an unlisted key returns an empty string.
     */
    public static final String getRegistrationAttributeLabel(String attribKey, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(attribKey, "attribKey");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1482423894, changed, -1, "com.example.feature.account.ui.ems.view.getRegistrationAttributeLabel (KeyActivationScreen.kt:177)");
        }
        String label;
        if (Intrinsics.areEqual(attribKey, FormFieldKey.EMAIL.getKey())) {
            composer.startReplaceGroup(-1319775175);
            label = StringResources_androidKt.stringResource(ResourceIds22.emailLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.FIRST_NAME.getKey())) {
            composer.startReplaceGroup(-1319772507);
            label = StringResources_androidKt.stringResource(ResourceIds22.firstNameLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.LAST_NAME.getKey())) {
            composer.startReplaceGroup(-1319769468);
            label = StringResources_androidKt.stringResource(ResourceIds22.lastNameLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.COMPANY_NAME.getKey())) {
            composer.startReplaceGroup(-1319766238);
            label = StringResources_androidKt.stringResource(ResourceIds22.companyNameLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.PHONE_NUMBER.getKey())) {
            composer.startReplaceGroup(-1319763289);
            label = StringResources_androidKt.stringResource(ResourceIds22.phoneNumberLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.ADDRESS1.getKey())) {
            composer.startReplaceGroup(-1319760092);
            label = StringResources_androidKt.stringResource(ResourceIds22.address1Label, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.ADDRESS2.getKey())) {
            composer.startReplaceGroup(-1319756988);
            label = StringResources_androidKt.stringResource(ResourceIds22.address2Label, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.CITY.getKey())) {
            composer.startReplaceGroup(-1319754017);
            label = StringResources_androidKt.stringResource(ResourceIds22.cityLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.ZIP.getKey())) {
            composer.startReplaceGroup(-1319751234);
            label = StringResources_androidKt.stringResource(ResourceIds22.zipLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.COUNTRY.getKey())) {
            composer.startReplaceGroup(-1319748350);
            label = StringResources_androidKt.stringResource(ResourceIds22.countryLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.STATE.getKey())) {
            composer.startReplaceGroup(-1319745400);
            label = StringResources_androidKt.stringResource(ResourceIds22.stateLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.NOTE.getKey())) {
            composer.startReplaceGroup(-1319742305);
            label = StringResources_androidKt.stringResource(ResourceIds22.noteLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.CONFIRM_EMAIL_NEWS.getKey())) {
            composer.startReplaceGroup(-1319739033);
            label = StringResources_androidKt.stringResource(ResourceIds22.emailNewsConsentLabel, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(attribKey, FormFieldKey.CONFIRM_LICENSE_CHANGES_EMAIL_NOTIFICATIONS.getKey())) {
            composer.startReplaceGroup(-1319734314);
            label = StringResources_androidKt.stringResource(ResourceIds22.licenseChangesNotificationsLabel, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure consistent for unmatched keys, which
            // produce no label.
            composer.startReplaceGroup(2037988648);
            composer.endReplaceGroup();
            label = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return label;
    }
}
