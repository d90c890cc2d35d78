/*
 * Dagger factory that builds a new SettingsFilesTask on each get. create stores the two providers.
 * get pulls one SharedPreferencesSource and one CoroutineDispatchers2 from them and passes both to
 * newInstance, which just calls the constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory16 implements Factory<SettingsFilesTask> {
    public final Provider<SharedPreferencesSource> sharedPreferencesSourceProvider;

    public final Provider<CoroutineDispatchers2> dispatchersProvider;

    public ProviderFactory16(Provider<SharedPreferencesSource> sharedPreferencesSourceProvider,
                             Provider<CoroutineDispatchers2> dispatchersProvider) {
        this.sharedPreferencesSourceProvider = sharedPreferencesSourceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public SettingsFilesTask get() {
        // Nothing is cached here: each call reads both providers again and returns a new task.
        return newInstance(sharedPreferencesSourceProvider.get(), dispatchersProvider.get());
    }

    public static ProviderFactory16 create(
            Provider<SharedPreferencesSource> sharedPreferencesSourceProvider,
            Provider<CoroutineDispatchers2> dispatchersProvider) {
        return new ProviderFactory16(sharedPreferencesSourceProvider, dispatchersProvider);
    }

    public static SettingsFilesTask newInstance(
            SharedPreferencesSource sharedPreferencesSource,
            CoroutineDispatchers2 dispatchers) {
        return new SettingsFilesTask(sharedPreferencesSource, dispatchers);
    }
}
