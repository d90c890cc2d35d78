/*
 * Dagger factory for ConsentState that hands construction to ConsentModule.provideConsentState,
 * passing a ConsentDependency fetched from the provider on each get. The module's result goes
 * through s6g.d and is then cast. No instance is cached here, so each get returns whatever the
 * module produces for that call.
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
public final class ConsentRepositoryFactory implements Factory<ConsentState> {
    /**
     * Module instance whose provideConsentState does the real construction; it is kept so every
     * get can reuse it.
     */
    public final ConsentModule module;
    public final Provider dependencyProvider;

    public ConsentRepositoryFactory(ConsentModule module, Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ConsentRepositoryFactory create(ConsentModule module, Provider<ConsentDependency> dependencyProvider) {
        return new ConsentRepositoryFactory(module, dependencyProvider);
    }

    public static ConsentState provideRepository(ConsentModule module, ConsentDependency dependency) {
        return (ConsentState) s6g.d(module.provideConsentState(dependency));
    }

    @Override // unnamed.qi8
    public ConsentState get() {
        return provideRepository(this.module, (ConsentDependency) this.dependencyProvider.get());
    }
}
