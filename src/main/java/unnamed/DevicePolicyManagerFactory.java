/*
 * Supplies a DevicePolicyManager for injection by asking SystemServiceModule for it with a
 * Context, which the qualifier marks as the application Context. create wraps the module and a
 * Context provider in a factory. Each get call reads the provider again and goes through
 * provideDevicePolicyManager, which throws instead of returning null when the module yields none.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class DevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
    public final SystemServiceModule module;
    // Typed raw, so get casts what it returns to Context.
    public final Provider contextProvider;

    public DevicePolicyManagerFactory(SystemServiceModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DevicePolicyManager get() {
        return provideDevicePolicyManager(module, (Context) contextProvider.get());
    }

    public static DevicePolicyManagerFactory create(SystemServiceModule module,
            Provider<Context> contextProvider) {
        return new DevicePolicyManagerFactory(module, contextProvider);
    }

    public static DevicePolicyManager provideDevicePolicyManager(SystemServiceModule instance,
            Context context) {
        return (DevicePolicyManager) Preconditions.checkNotNullFromProvides(instance.provideDevicePolicyManager(context));
    }
}
