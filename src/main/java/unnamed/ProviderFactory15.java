/*
 * Dagger factory that builds a PurchaseHistoryAdapter around a PurchaseHistory taken from the
 * injected provider. get asks the provider on every call and wraps the result in a new adapter.
 * create and newInstance let callers build the factory or the adapter directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory15 implements Factory<PurchaseHistoryAdapter> {
    public final Provider provider;

    public ProviderFactory15(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory15 create(Provider<PurchaseHistory> provider) {
        return new ProviderFactory15(provider);
    }

    public static PurchaseHistoryAdapter newInstance(PurchaseHistory purchaseHistory) {
        return new PurchaseHistoryAdapter(purchaseHistory);
    }

    @Override
    public PurchaseHistoryAdapter get() {
        return newInstance((PurchaseHistory)provider.get());
    }
}
