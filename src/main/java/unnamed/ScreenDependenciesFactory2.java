/*
 * Dagger factory for AccountLicenseViewModel2. It holds five providers that are passed to the
 * constructor in a fixed order. Each get call takes one value from each provider and passes them
 * to newInstance, which calls the view model constructor. create is the static entry point for the
 * generated component, and newInstance allows construction without providers.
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
public final class ScreenDependenciesFactory2 implements Factory<AccountLicenseViewModel2> {
    /**
     * The fields are raw Providers; if two providers are swapped, the mistake appears only as a
     * ClassCastException when get casts their values.
     */
    public final Provider accountSourceProvider;
    public final Provider associationStatusReaderProvider;
    public final Provider offerFlowProviderProvider;
    public final Provider cacheAwareLoaderProvider;
    public final Provider navigatorProvider;

    /**
     * The parameter order has to match create and newInstance, because each provider is matched to
     * a constructor argument by position.
     */
    public ScreenDependenciesFactory2(Provider accountSourceProvider, Provider associationStatusReaderProvider, Provider offerFlowProviderProvider, Provider cacheAwareLoaderProvider, Provider navigatorProvider) {
        this.accountSourceProvider = accountSourceProvider;
        this.associationStatusReaderProvider = associationStatusReaderProvider;
        this.offerFlowProviderProvider = offerFlowProviderProvider;
        this.cacheAwareLoaderProvider = cacheAwareLoaderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AccountLicenseViewModel2 get() {
        // All five providers are queried in declaration order each time, so each call builds a new
        // view model.
        return newInstance((AccountSource) this.accountSourceProvider.get(), (AssociationStatusReader) this.associationStatusReaderProvider.get(), (OfferFlowProvider) this.offerFlowProviderProvider.get(), (CacheAwareLoader) this.cacheAwareLoaderProvider.get(), (Navigator2) this.navigatorProvider.get());
    }

    public static ScreenDependenciesFactory2 create(Provider<AccountSource> accountSourceProvider, Provider<AssociationStatusReader> associationStatusReaderProvider, Provider<OfferFlowProvider> offerFlowProviderProvider, Provider<CacheAwareLoader> cacheAwareLoaderProvider, Provider<Navigator2> navigatorProvider) {
        return new ScreenDependenciesFactory2(accountSourceProvider, associationStatusReaderProvider, offerFlowProviderProvider, cacheAwareLoaderProvider, navigatorProvider);
    }

    public static AccountLicenseViewModel2 newInstance(AccountSource accountSource, AssociationStatusReader associationStatusReader, OfferFlowProvider offerFlowProvider, CacheAwareLoader cacheAwareLoader, Navigator2 navigator) {
        // Arguments go to AccountLicenseViewModel2 in the same order as the fields.
        return new AccountLicenseViewModel2(accountSource, associationStatusReader, offerFlowProvider, cacheAwareLoader, navigator);
    }
}
