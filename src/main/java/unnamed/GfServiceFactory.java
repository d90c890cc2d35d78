/*
 * Dagger factory producing a SuspendableSource. get fetches a LanguageStore from the provider and
 * passes it, with the held module, to provideService. provideService calls the module's provide
 * method and checks the result. create builds the factory from a module and a typed provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class GfServiceFactory implements Factory<SuspendableSource> {
    public final GfServiceModule module;

    public final Provider provider;

    public GfServiceFactory(GfServiceModule module,
                            Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SuspendableSource get() {
        return provideService(module, (LanguageStore) provider.get());
    }

    public static GfServiceFactory create(GfServiceModule module,
                                          Provider<LanguageStore> provider) {
        return new GfServiceFactory(module, provider);
    }

    public static SuspendableSource provideService(GfServiceModule instance,
                                                   LanguageStore retrofit) {
        // checkNotNull throws a NullPointerException if provide returns null, so neither get nor
        // provideService hands out null.
        return (SuspendableSource) Preconditions.checkNotNull(instance.provide(retrofit));
    }
}
