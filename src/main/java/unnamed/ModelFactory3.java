/*
 * Dagger factory that gets a LicenseExpirationSource from the OfferModule's provideOffersManager.
 * Each get() resolves a new OfferRepository from the provider and passes it in.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory3 implements Factory<LicenseExpirationSource> {
	public final OfferModule helper;
	public final Provider<OfferRepository> offerRepositoryProvider;

	public ModelFactory3(OfferModule helper, Provider<OfferRepository> offerRepositoryProvider)
	{
		this.helper = helper;
		this.offerRepositoryProvider = offerRepositoryProvider;
	}

	public static ModelFactory3 create(OfferModule helper, Provider<OfferRepository> offerRepositoryProvider)
	{
		return new ModelFactory3(helper, offerRepositoryProvider);
	}

	public static LicenseExpirationSource newInstance(OfferModule helper, OfferRepository offerRepository)
	{
		// The module's result is cast to LicenseExpirationSource and null-checked; a null return
		// throws here and never reaches the injection site.
		return (LicenseExpirationSource) Preconditions.checkNotNull(helper.provideOffersManager(offerRepository));
	}

	@Override
	public LicenseExpirationSource get()
	{
		return newInstance(helper, offerRepositoryProvider.get());
	}
}
