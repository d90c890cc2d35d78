/*
 * Dagger factory that builds an ApplicationLauncher from three providers, reading each provider
 * again on every get() call. create wraps the given providers in a factory; newInstance calls the
 * constructor directly, and get() uses it after casting each provided value.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Empty scope metadata leaves the binding unscoped, and get() builds a new ApplicationLauncher
 * each time.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ApplicationLauncher_Factory implements Factory<ApplicationLauncher> {
    /**
     * Raw Provider fields; their element types are fixed only by create's signature, and get()
     * casts the values back.
     */
    public final Provider bootModeProvider;
    public final Provider featuresStarterProvider;
    public final Provider coroutineDispatchersProvider;

    public ApplicationLauncher_Factory(Provider bootModeProvider, Provider featuresStarterProvider, Provider coroutineDispatchersProvider) {
        this.bootModeProvider = bootModeProvider;
        this.featuresStarterProvider = featuresStarterProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static ApplicationLauncher_Factory create(Provider<BootMode> bootModeProvider, Provider<FeaturesStarter> featuresStarterProvider, Provider<CoroutineDispatchers2> coroutineDispatchersProvider) {
        return new ApplicationLauncher_Factory(bootModeProvider, featuresStarterProvider, coroutineDispatchersProvider);
    }

    public static ApplicationLauncher newInstance(BootMode bootMode, FeaturesStarter featuresStarter, CoroutineDispatchers2 coroutineDispatchers2) {
        return new ApplicationLauncher(bootMode, featuresStarter, coroutineDispatchers2);
    }

    @Override
    public ApplicationLauncher get() {
        return newInstance((BootMode) this.bootModeProvider.get(), (FeaturesStarter) this.featuresStarterProvider.get(), (CoroutineDispatchers2) this.coroutineDispatchersProvider.get());
    }
}
