/*
 * Dagger factory that produces a ModuleService. On each get call it pulls an ActivityLogMapper
 * from its provider and passes it to ImplAdapter2.adapt. The static proxy method does the same for
 * callers that already hold both inputs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleProviderFactory6 implements Factory<ModuleService> {
    public final ImplAdapter2 module;
    public final Provider<ActivityLogMapper> retrofitProvider;

    public ModuleProviderFactory6(ImplAdapter2 implAdapter2, Provider<ActivityLogMapper> provider) {
        this.module = implAdapter2;
        this.retrofitProvider = provider;
    }

    public static ModuleProviderFactory6 create(ImplAdapter2 implAdapter2, Provider<ActivityLogMapper> provider) {
        return new ModuleProviderFactory6(implAdapter2, provider);
    }

    public static ModuleService proxyProvideBillingService(ImplAdapter2 implAdapter2, ActivityLogMapper activityLogMapper) {
        // checkNotNullFromProvides throws NullPointerException when adapt returns null, so get
        // never yields null.
        return (ModuleService) Preconditions.checkNotNullFromProvides(implAdapter2.adapt(activityLogMapper));
    }

    @Override
    public ModuleService get() {
        return proxyProvideBillingService(this.module, this.retrofitProvider.get());
    }
}
