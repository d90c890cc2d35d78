/*
 * Dagger factory that builds a ConfigHolder from a ConfigSource. Each get asks the stored provider
 * for the source and wraps it in a new holder, while newInstance lets callers build one directly.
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
public final class ConfigHolderFactory implements Factory<ConfigHolder> {
    /**
     * Raw type, so get casts the provided object to ConfigSource.
     */
    public final Provider provider;

    public ConfigHolderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConfigHolderFactory create(Provider<ConfigSource> provider) {
        return new ConfigHolderFactory(provider);
    }

    public static ConfigHolder newInstance(ConfigSource configSource) {
        return new ConfigHolder(configSource);
    }

    @Override // unnamed.qi8
    public ConfigHolder get() {
        return newInstance((ConfigSource) this.provider.get());
    }
}
