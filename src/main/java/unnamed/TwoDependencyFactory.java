/*
 * Dagger factory for PurchaseValueSource. Each get pulls an ActivePurchaseChecker and a
 * ValueProvider from its providers and constructs a new instance, with no caching here. create and
 * newInstance offer the same construction from typed providers or from ready values.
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
public final class TwoDependencyFactory implements Factory<PurchaseValueSource> {
    /**
     * Raw providers; get casts their results, so a provider that yields another type fails there
     * with ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoDependencyFactory(Provider provider, Provider provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static TwoDependencyFactory create(Provider<ActivePurchaseChecker> provider, Provider<ValueProvider> provider2) {
        return new TwoDependencyFactory(provider, provider2);
    }

    public static PurchaseValueSource newInstance(ActivePurchaseChecker activePurchaseChecker, ValueProvider valueProvider) {
        return new PurchaseValueSource(activePurchaseChecker, valueProvider);
    }

    @Override
    public PurchaseValueSource get() {
        return newInstance((ActivePurchaseChecker) this.firstProvider.get(), (ValueProvider) this.secondProvider.get());
    }
}
