/*
 * Dagger factory that builds a StoreProductRequester from a request sender, the
 * user-selected-country source and a product codes provider. get resolves all three providers on
 * every call and passes them to newInstance, so each call returns a new instance. create and
 * newInstance let generated component code build the factory or the object directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender")
@ScopeMetadata
public final class EdfSenderFactory8 implements Factory<StoreProductRequester> {
	public final Provider<RequestSender> requestSenderProvider;

	public final Provider<GetUserSelectedCountry> userSelectedCountryProvider;

	public final Provider<ProductCodesProvider> productCodesProvider;

	public EdfSenderFactory8(Provider<RequestSender> provider, Provider<GetUserSelectedCountry> provider2, Provider<ProductCodesProvider> provider3) {
		this.requestSenderProvider = provider;
		this.userSelectedCountryProvider = provider2;
		this.productCodesProvider = provider3;
	}

	@Override
	public StoreProductRequester get() {
		// The providers are resolved in constructor-argument order, and any scoping of the
		// dependencies is decided by those providers, not here.
		return newInstance(this.requestSenderProvider.get(), this.userSelectedCountryProvider.get(), this.productCodesProvider.get());
	}

	public static EdfSenderFactory8 create(Provider<RequestSender> provider, Provider<GetUserSelectedCountry> provider2, Provider<ProductCodesProvider> provider3) {
		return new EdfSenderFactory8(provider, provider2, provider3);
	}

	public static StoreProductRequester newInstance(RequestSender RequestSender, GetUserSelectedCountry GetUserSelectedCountry, ProductCodesProvider ProductCodesProvider) {
		return new StoreProductRequester(RequestSender, GetUserSelectedCountry, ProductCodesProvider);
	}
}
