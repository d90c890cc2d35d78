/*
 * Dagger factory that builds a CountryShortcutProvider from a Context, an OfService and a
 * CoroutineDispatchers. Each get() call reads all three providers and passes their values to the
 * constructor, and newInstance allows the same construction without providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The Context dependency is qualified as the application context; the empty scope metadata means
 * no scope is declared.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class ApplicationContextFactory8 implements Factory<CountryShortcutProvider> {
    public final Provider<Context> contextProvider;

    public final Provider<OfService> storeProvider;

    // Supplies the CoroutineDispatchers argument, which is passed third to the constructor.
    public final Provider<CoroutineDispatchers> prefsProvider;

    public ApplicationContextFactory8(Provider<Context> provider, Provider<OfService> provider2, Provider<CoroutineDispatchers> provider3) {
        this.contextProvider = provider;
        this.storeProvider = provider2;
        this.prefsProvider = provider3;
    }

    public static ApplicationContextFactory8 create(Provider<Context> provider, Provider<OfService> provider2, Provider<CoroutineDispatchers> provider3) {
        return new ApplicationContextFactory8(provider, provider2, provider3);
    }

    public static CountryShortcutProvider newInstance(Context context, OfService ofService, CoroutineDispatchers coroutineDispatchers) {
        return new CountryShortcutProvider(context, ofService, coroutineDispatchers);
    }

    @Override
    public CountryShortcutProvider get() {
        // No caching: each call resolves the providers again and returns a new
        // CountryShortcutProvider.
        return newInstance(this.contextProvider.get(), this.storeProvider.get(), this.prefsProvider.get());
    }
}
