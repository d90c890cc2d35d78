/*
 * Dagger factory that produces a StatusController. It passes a ScopedService from provider to
 * module.c, then sends the result through s6g.d and casts it. The static create and
 * provideInstance build the same thing without an existing factory. get resolves a fresh
 * ScopedService on each call and caches nothing.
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
public final class ProvidesStatusControllerFactory implements Factory<StatusController> {
    public final StatusControllerModule module;
    public final Provider<ScopedService> provider;

    public ProvidesStatusControllerFactory(StatusControllerModule module, Provider<ScopedService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesStatusControllerFactory create(StatusControllerModule module, Provider<ScopedService> provider) {
        return new ProvidesStatusControllerFactory(module, provider);
    }

    public static StatusController provideInstance(StatusControllerModule module, ScopedService scopedService) {
        return (StatusController) s6g.d(module.c(scopedService));
    }

    @Override
    public StatusController get() {
        return provideInstance(this.module, this.provider.get());
    }
}
