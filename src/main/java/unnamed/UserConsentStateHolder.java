/*
 * Maps the user's consent to a FeatureState that is ACTIVE only when consent is given and
 * consentDisabled is false. The initial state is built from the module's current consent. The
 * stream emits that state first, then a mapped state for each consent change, dropping consecutive
 * repeats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class UserConsentStateHolder implements StatusProvider {
    public final Observable stateStream;
    public final ComponentRef initialState;
    public final UserConsentModule userConsentModule;
    public final boolean consentDisabled;

    public UserConsentStateHolder(final UserConsentModule userConsentModule, final boolean consentDisabled) {
        Intrinsics.checkNotNullParameter(userConsentModule, "userConsentModule");
        this.userConsentModule = userConsentModule;
        this.consentDisabled = consentDisabled;
        final ComponentRef initial = ComponentRef.fromCallable(() -> this.stateOf(userConsentModule.isConsentGiven()));
        Intrinsics.checkNotNullExpressionValue(initial, "fromCallable(...)");
        this.initialState = initial;
        // The field must be assigned above this line, because startWith reads it through
        // initialState(). With consentDisabled true, every input maps to NOT_ACTIVE, so
        // distinctUntilChanged lets only one item through.
        final Observable states = userConsentModule.consentChanges().map(it -> this.stateOf(it)).startWith(this.initialState()).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(states, "distinctUntilChanged(...)");
        this.stateStream = states;
    }

    @Override
    public ComponentRef initialState() {
        return this.initialState;
    }

    @Override
    public Observable stateStream() {
        return this.stateStream;
    }

    public final FeatureState stateOf(final boolean consentGiven) {
        return (consentGiven && !this.consentDisabled) ? FeatureState.ACTIVE : FeatureState.NOT_ACTIVE;
    }
}
