/*
 * Supplies a SuspendPredicate, qualified as call-filter availability by configuration, from a
 * SubscriptionStatusManager. Only the subscription provider is kept: the module passed to the
 * constructor and to create is not stored, and get passes null in its place when it calls
 * provideAvailable.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.feature.callfilter.domain.qualifier.IsCallFilterAvailableByConfig")
@ScopeMetadata
public final class CallFilterAvailabilityFactory implements Factory<SuspendPredicate> {
    public final Provider subscriptionStatusProvider;

    public CallFilterAvailabilityFactory(CallFilterModule callFilterModule, Provider provider) {
        this.subscriptionStatusProvider = provider;
    }

    public static CallFilterAvailabilityFactory create(CallFilterModule callFilterModule, Provider<SubscriptionStatusManager> provider) {
        return new CallFilterAvailabilityFactory(callFilterModule, provider);
    }

    public static SuspendPredicate provideAvailable(CallFilterModule callFilterModule, SubscriptionStatusManager subscriptionStatusManager) {
        throw null;
    }

    @Override
    public SuspendPredicate get() {
        // Each call asks the provider for a SubscriptionStatusManager before handing it on.
        return provideAvailable(null, (SubscriptionStatusManager) this.subscriptionStatusProvider.get());
    }
}
