package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUpsellUiStateUseCaseFactory implements TypedProvider<GetUpsellUiStateUseCase> {
    public final ojg provider;

    /**
     * Holds the provider and resolves it again on every get(), so each call builds a new use case.
     */
    public GetUpsellUiStateUseCaseFactory(ojg provider) {
        this.provider = provider;
    }

    public static GetUpsellUiStateUseCaseFactory create(ojg<AvailableOffersProvider> provider) {
        return new GetUpsellUiStateUseCaseFactory(provider);
    }

    public static GetUpsellUiStateUseCase newInstance(AvailableOffersProvider availableOffersProvider) {
        return new GetUpsellUiStateUseCase(availableOffersProvider);
    }

    @Override
    public GetUpsellUiStateUseCase get() {
        return newInstance((AvailableOffersProvider) this.provider.get());
    }
}
