/*
 * Dagger factory for BillingConfigFetcher, built from the BillingConnection its provider supplies.
 * ScopeMetadata marks the binding as singleton, but get itself always constructs a new instance,
 * so any sharing comes from how the component wraps this factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonProviderFactory3 implements Factory<BillingConfigFetcher> {
    public final Provider<BillingConnection> provider;

    public SingletonProviderFactory3(Provider<BillingConnection> provider) {
        this.provider = provider;
    }

    public static SingletonProviderFactory3 create(Provider<BillingConnection> provider) {
        return new SingletonProviderFactory3(provider);
    }

    /**
     * Builds directly from a given connection, bypassing the provider.
     */
    public static BillingConfigFetcher newInstance(BillingConnection billingConnection) {
        return new BillingConfigFetcher(billingConnection);
    }

    @Override
    public BillingConfigFetcher get() {
        // Asks the provider for a connection on every call.
        return newInstance(this.provider.get());
    }
}
