/*
 * Dagger factory that produces an array of ProductFactory by handing offer settings, the offer
 * catalog, a click-offer parser and an offer tracker to OfferModule.provideOfferFactories. get()
 * resolves the four providers in field order on every call and delegates to the static
 * provideArray, which casts the module's result after s6g.d.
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
public final class ServicesArrayFactory implements Factory<ProductFactory[]> {
    /**
     * Kept as a plain instance, not a provider, so every get() uses this same module.
     */
    public final OfferModule module;
    public final Provider<OfferSettings> offerSettingsProvider;
    public final Provider<OfferCatalog> offerCatalogProvider;
    public final Provider<GoogleClickOfferParser> offerParserProvider;
    public final Provider<OfferTracker> offerTrackerProvider;

    public ServicesArrayFactory(OfferModule offerModule, Provider<OfferSettings> offerSettingsProvider, Provider<OfferCatalog> offerCatalogProvider, Provider<GoogleClickOfferParser> offerParserProvider, Provider<OfferTracker> offerTrackerProvider) {
        this.module = offerModule;
        this.offerSettingsProvider = offerSettingsProvider;
        this.offerCatalogProvider = offerCatalogProvider;
        this.offerParserProvider = offerParserProvider;
        this.offerTrackerProvider = offerTrackerProvider;
    }

    public static ServicesArrayFactory create(OfferModule offerModule, Provider<OfferSettings> offerSettingsProvider, Provider<OfferCatalog> offerCatalogProvider, Provider<GoogleClickOfferParser> offerParserProvider, Provider<OfferTracker> offerTrackerProvider) {
        return new ServicesArrayFactory(offerModule, offerSettingsProvider, offerCatalogProvider, offerParserProvider, offerTrackerProvider);
    }

    /**
     * The four dependencies go to the module in this order, which must match the parameter order
     * of provideOfferFactories.
     */
    public static ProductFactory[] provideArray(OfferModule offerModule, OfferSettings offerSettings, OfferCatalog offerCatalog, GoogleClickOfferParser googleClickOfferParser, OfferTracker offerTracker) {
        return (ProductFactory[]) s6g.d(offerModule.provideOfferFactories(offerSettings, offerCatalog, googleClickOfferParser, offerTracker));
    }

    @Override
    public ProductFactory[] get() {
        // Providers are asked for values on each call, so whether arrays from different calls
        // share objects depends on those bindings.
        return provideArray(this.module, this.offerSettingsProvider.get(), this.offerCatalogProvider.get(), this.offerParserProvider.get(), this.offerTrackerProvider.get());
    }
}
