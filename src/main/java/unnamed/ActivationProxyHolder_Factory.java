/*
 * Supplies ActivationProxyHolder instances through Dagger's Factory interface: get() pulls a
 * SubscriptionDependencies from the stored provider and passes it to newInstance, so each call
 * builds a new holder.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationProxyHolder_Factory implements Factory<ActivationProxyHolder> {
    public final Provider<SubscriptionDependencies> provider;

    public ActivationProxyHolder_Factory(Provider<SubscriptionDependencies> provider) {
        this.provider = provider;
    }

    public static ActivationProxyHolder_Factory create(Provider<SubscriptionDependencies> provider) {
        return new ActivationProxyHolder_Factory(provider);
    }

    public static ActivationProxyHolder newInstance(SubscriptionDependencies dependencies) {
        return new ActivationProxyHolder(dependencies);
    }

    @Override
    public ActivationProxyHolder get() {
        // The provider is asked again on every get(), so whatever it returns is what the new
        // holder receives.
        return newInstance(this.provider.get());
    }
}
