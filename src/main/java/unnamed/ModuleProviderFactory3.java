/*
 * Dagger factory that takes a ServiceHolder3 from its provider on each get and passes it to
 * ProviderModule.provideSmsReceivedUpdates. No scope is applied here, so each get calls the module
 * again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleProviderFactory3 implements Factory<SmsReceivedUpdates> {
    public final ProviderModule module;
    public final Provider serviceHolderProvider;

    public ModuleProviderFactory3(ProviderModule provideModule, Provider provider) {
        this.module = provideModule;
        this.serviceHolderProvider = provider;
    }

    public static ModuleProviderFactory3 create(ProviderModule provideModule, Provider<ServiceHolder3> provider) {
        return new ModuleProviderFactory3(provideModule, provider);
    }

    public static SmsReceivedUpdates provide(ProviderModule provideModule, ServiceHolder3 serviceHolder3) {
        // checkNotNull throws a NullPointerException if the module returns null, because this
        // binding is not nullable.
        return (SmsReceivedUpdates) Preconditions.checkNotNull(provideModule.provideSmsReceivedUpdates(serviceHolder3));
    }

    @Override
    public SmsReceivedUpdates get() {
        // The raw provider is cast back to ServiceHolder3, the type that create requires.
        return provide(this.module, (ServiceHolder3) this.serviceHolderProvider.get());
    }
}
