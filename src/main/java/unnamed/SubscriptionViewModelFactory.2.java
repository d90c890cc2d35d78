/*
 * Builds a SubscriptionViewModel on each get() by reading a SubscriptionStateStore from the stored
 * provider and passing it to newInstance, which calls the constructor. create() wraps a typed
 * provider; the untyped field is cast back in get(). Nothing is cached, so every get() gives a new
 * view model.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * {@link Factory} for {@link SubscriptionViewModel}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {

    /**
     * The {@link Provider} of the {@link SubscriptionStateStore}.
     */
    public final Provider provider;

    public SubscriptionViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Its typed parameter is what makes the cast in get() hold.
     */
    public static SubscriptionViewModelFactory create(Provider<SubscriptionStateStore> provider) {
        return new SubscriptionViewModelFactory(provider);
    }

    /**
     * Lets callers that already hold a store build the view model without a provider.
     */
    public static SubscriptionViewModel newInstance(SubscriptionStateStore subscriptionStateStore) {
        return new SubscriptionViewModel(subscriptionStateStore);
    }

    @Override
    public SubscriptionViewModel get() {
        // A provider holding another type fails here with ClassCastException.
        return newInstance((SubscriptionStateStore) provider.get());
    }
}
