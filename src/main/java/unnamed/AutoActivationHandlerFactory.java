/*
 * Dagger factory that builds an AutoActivationHandler around an ActivateAutomaticallyUseCase taken
 * from the stored provider. The graph calls create once with the provider and then get for each
 * request. Each get resolves the provider again and constructs a new handler, since nothing here
 * caches an instance.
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
public final class AutoActivationHandlerFactory implements Factory<AutoActivationHandler> {
    /**
     * Raw provider type, so get has to cast what it returns to ActivateAutomaticallyUseCase.
     */
    public final Provider provider;

    public AutoActivationHandlerFactory(Provider provider) {
        this.provider = provider;
    }

    public static AutoActivationHandlerFactory create(Provider<ActivateAutomaticallyUseCase> provider) {
        return new AutoActivationHandlerFactory(provider);
    }

    public static AutoActivationHandler newInstance(ActivateAutomaticallyUseCase activateAutomaticallyUseCase) {
        return new AutoActivationHandler(activateAutomaticallyUseCase);
    }

    @Override // unnamed.qi8
    public AutoActivationHandler get() {
        return newInstance((ActivateAutomaticallyUseCase) this.provider.get());
    }
}
