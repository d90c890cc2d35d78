/*
 * Dagger factory for ConfigStore. get pulls a Set of StoreIdentifiable and a CoroutineDispatchers2
 * from its two providers and constructs a new store on each call, with no caching here. create
 * wraps typed providers, and newInstance builds directly from given values.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBasedFactory implements Factory<ConfigStore> {
    public final Provider setProvider;
    public final Provider optionsProvider;

    public SetBasedFactory(Provider provider, Provider provider2) {
        this.setProvider = provider;
        this.optionsProvider = provider2;
    }

    public static SetBasedFactory create(Provider<Set<StoreIdentifiable>> provider, Provider<CoroutineDispatchers2> provider2) {
        return new SetBasedFactory(provider, provider2);
    }

    public static ConfigStore newInstance(Set set, CoroutineDispatchers2 coroutineDispatchers2) {
        return new ConfigStore(set, coroutineDispatchers2);
    }

    @Override
    public ConfigStore get() {
        // Both providers are queried on every get, set first and then dispatchers.
        return newInstance((Set) this.setProvider.get(), (CoroutineDispatchers2) this.optionsProvider.get());
    }
}
