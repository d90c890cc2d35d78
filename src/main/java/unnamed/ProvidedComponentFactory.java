/*
 * Dagger factory whose get() resolves a component source and passes it to ProviderModule.provide,
 * rejecting a null result.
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
public final class ProvidedComponentFactory implements Factory<ProvidedComponent> {
    public final ProviderModule module;
    public final Provider<ComponentSource> sourceProvider;

    public ProvidedComponentFactory(ProviderModule providerModule, Provider<ComponentSource> provider) {
        this.module = providerModule;
        this.sourceProvider = provider;
    }

    public static ProvidedComponentFactory create(ProviderModule providerModule, Provider<ComponentSource> provider) {
        return new ProvidedComponentFactory(providerModule, provider);
    }

    public static ProvidedComponent provideComponent(ProviderModule providerModule, ComponentSource componentSource) {
        // Dagger's checkNotNull throws NullPointerException if provide returns null, so callers
        // never receive null from here.
        return (ProvidedComponent) Preconditions.checkNotNull(providerModule.provide(componentSource));
    }

    @Override
    public ProvidedComponent get() {
        // The source provider is queried on every call and nothing is cached, so each call runs
        // the module method again.
        return provideComponent(this.module, this.sourceProvider.get());
    }
}
