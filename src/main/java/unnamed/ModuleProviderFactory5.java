/*
 * Dagger factory for GetUserSelectedCountry: get() fetches a Handler2 from handlerProvider on
 * every call and passes it with the module to provide(), which calls
 * CountryModule.provideCurrentCountry. Preconditions.checkNotNullFromProvides turns a null result
 * into a NullPointerException instead of letting null be injected.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProviderFactory5 implements Factory<GetUserSelectedCountry> {
	public final CountryModule module;

	public final Provider<Handler2> handlerProvider;

	public ModuleProviderFactory5(CountryModule module, Provider<Handler2> handlerProvider) {
		this.module = module;
		this.handlerProvider = handlerProvider;
	}

	public static GetUserSelectedCountry provide(CountryModule instance,
			Handler2 subRepository) {
		return (GetUserSelectedCountry) Preconditions.checkNotNullFromProvides(instance.provideCurrentCountry(subRepository));
	}

	public static ModuleProviderFactory5 create(CountryModule module,
			Provider<Handler2> handlerProvider) {
		return new ModuleProviderFactory5(module, handlerProvider);
	}

	@Override
	public GetUserSelectedCountry get() {
		return provide(module, handlerProvider.get());
	}
}
