package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleProviderFactory3 implements TypedProvider<SmsReceivedUpdates> {
    public final ProviderModule module;
    public final ojg serviceHolderProvider;

    public ModuleProviderFactory3(ProviderModule provideModule, ojg provider) {
        this.module = provideModule;
        this.serviceHolderProvider = provider;
    }

    public static ModuleProviderFactory3 create(ProviderModule provideModule, ojg<ServiceHolder3> provider) {
        return new ModuleProviderFactory3(provideModule, provider);
    }

    public static SmsReceivedUpdates provide(ProviderModule provideModule, ServiceHolder3 serviceHolder3) {
        // A null returned by the module throws here instead of being injected.
        return (SmsReceivedUpdates) Preconditions2.checkNotNull(provideModule.provideSmsReceivedUpdates(serviceHolder3));
    }

    @Override
    public SmsReceivedUpdates get() {
        return provide(this.module, (ServiceHolder3) this.serviceHolderProvider.get());
    }
}
