/*
 * Dagger factory that builds a new GetUpsellUiStateUseCase on each get, resolving its offers
 * provider from the injected Provider at that moment.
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
public final class GetUpsellUiStateUseCaseFactory implements Factory<GetUpsellUiStateUseCase> {
    /**
     * This is a raw Provider, so get casts its result to AvailableOffersProvider; a provider of
     * another type fails with ClassCastException only when get is called.
     */
    public final Provider provider;

    public GetUpsellUiStateUseCaseFactory(Provider provider) {
        this.provider = provider;
    }

    public static GetUpsellUiStateUseCaseFactory create(Provider<AvailableOffersProvider> provider) {
        return new GetUpsellUiStateUseCaseFactory(provider);
    }

    public static GetUpsellUiStateUseCase newInstance(AvailableOffersProvider availableOffersProvider) {
        // Builds the use case from an already-resolved provider, with no Provider lookup.
        return new GetUpsellUiStateUseCase(availableOffersProvider);
    }

    @Override
    public GetUpsellUiStateUseCase get() {
        return newInstance((AvailableOffersProvider) this.provider.get());
    }
}
