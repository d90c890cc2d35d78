/*
 * Dagger factory that builds an Engine from an ActionFilter. create wraps a provider, and
 * newInstance constructs the Engine directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class EngineFactory implements Factory<Engine> {
    public final Provider provider;

    public EngineFactory(Provider provider) {
        this.provider = provider;
    }

    public static EngineFactory create(Provider<ActionFilter> provider) {
        return new EngineFactory(provider);
    }

    public static Engine newInstance(ActionFilter actionFilter) {
        return new Engine(actionFilter);
    }

    @Override // unnamed.TypedProvider
    public Engine get() {
        // Each get asks the provider for an ActionFilter and returns a new Engine.
        return newInstance((ActionFilter) this.provider.get());
    }
}
