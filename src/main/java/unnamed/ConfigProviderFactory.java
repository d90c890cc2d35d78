/*
 * Dagger factory that builds a KeyDeriver from the CoroutineDispatchers its provider yields.
 * Nothing is cached here, so each get call constructs a new KeyDeriver.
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
public final class ConfigProviderFactory implements Factory<KeyDeriver> {
    public final Provider<CoroutineDispatchers> value;

    public ConfigProviderFactory(Provider<CoroutineDispatchers> instance) {
        this.value = instance;
    }

    public static ConfigProviderFactory create(Provider<CoroutineDispatchers> delegate) {
        return new ConfigProviderFactory(delegate);
    }

    public static KeyDeriver newInstance(CoroutineDispatchers dispatchers) {
        return new KeyDeriver(dispatchers);
    }

    @Override
    public KeyDeriver get() {
        // The dispatchers are fetched at call time rather than at construction, so the provider's
        // own scoping decides whether they are reused.
        return newInstance(value.get());
    }
}
