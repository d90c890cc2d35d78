/*
 * Dagger factory that builds an UpgradePromoViewModel2 from three providers: the available-offers
 * source, the purchase data and a logger. create only stores the providers. Each get asks every
 * provider for a value and passes the values to newInstance, which calls the constructor directly.
 * The providers are stored untyped, so get casts each value, and a provider bound to the wrong
 * type fails with ClassCastException when get runs.
 */
package unnamed;

import com.quanorix.feature.purchase.domain.gp.data.GpPurchaseData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GpPurchaseSetupFactory implements Factory<UpgradePromoViewModel2> {
    public final Provider sourceProvider;
    public final Provider gpPurchaseDataProvider;
    /**
     * Supplies the Logger10 that is passed as the third constructor argument.
     */
    public final Provider schedulerProvider;

    public GpPurchaseSetupFactory(Provider sourceProvider, Provider gpPurchaseDataProvider, Provider schedulerProvider) {
        this.sourceProvider = sourceProvider;
        this.gpPurchaseDataProvider = gpPurchaseDataProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static GpPurchaseSetupFactory create(Provider<AvailableOffersProvider> provider, Provider<GpPurchaseData> provider2, Provider<Logger10> provider3) {
        return new GpPurchaseSetupFactory(provider, provider2, provider3);
    }

    public static UpgradePromoViewModel2 newInstance(AvailableOffersProvider offersProvider, GpPurchaseData gpPurchaseData, Logger10 logger) {
        return new UpgradePromoViewModel2(offersProvider, gpPurchaseData, logger);
    }

    @Override
    public UpgradePromoViewModel2 get() {
        return newInstance((AvailableOffersProvider) this.sourceProvider.get(), (GpPurchaseData) this.gpPurchaseDataProvider.get(), (Logger10) this.schedulerProvider.get());
    }
}
