/*
 * Dagger factory that asks AntismishingModule.createSmsLinksFlow for a ConfigStore2, given a
 * ConfigKey and a lazily resolved SmsLinksSource. get resolves the ConfigKey at once, wraps the
 * source provider in a Kotlin lazy and passes both to proxyProvide.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleProvideFactory2 implements Factory<ConfigStore2> {

    public final AntismishingModule module;
    public final ValueProvider configKeyProvider;
    public final ValueProvider smsLinksSourceProvider;

    public ModuleProvideFactory2(AntismishingModule module,
            ValueProvider configKeyProvider,
            ValueProvider smsLinksSourceProvider) {
        this.module = module;
        this.configKeyProvider = configKeyProvider;
        this.smsLinksSourceProvider = smsLinksSourceProvider;
    }

    public static ModuleProvideFactory2 create(AntismishingModule module,
            Provider<ConfigKey> providerFactoryFactory,
            Provider<SmsLinksSource> providerFactoryFactory2) {
        return new ModuleProvideFactory2(module, providerFactoryFactory, providerFactoryFactory2);
    }

    public static ConfigStore2 proxyProvide(AntismishingModule module,
            ConfigKey configKey,
            Lazy configScope) {
        // checkNotNull throws NullPointerException if the module returns null.
        return (ConfigStore2) Preconditions.checkNotNull(module.createSmsLinksFlow(
                configKey,
                configScope
        ));
    }

    @Override
    public ConfigStore2 get() {
        // kotlin.LazyKt.lazy calls the provider only on the first read of the value and then keeps
        // that result, so this call doesn't itself create the SmsLinksSource.
        return proxyProvide(
                module,
                (ConfigKey) configKeyProvider.get(),
                kotlin.LazyKt.lazy(smsLinksSourceProvider)
        );
    }
}
