/*
 * Dagger factory that supplies the device-admin ComponentName. Each get reads a Context from the
 * provider and asks DeviceAdminModule for the component. The qualifier metadata ties the result to
 * the DeviceAdminComponent binding and the Context to the application context. Nothing is cached
 * here, so every get calls the module again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.DeviceAdminComponent", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class DeviceAdminComponentFactory implements Factory<ComponentName> {
    public final Provider contextProvider;
    public final DeviceAdminModule module;

    public DeviceAdminComponentFactory(DeviceAdminModule deviceAdminModule, Provider provider) {
        this.module = deviceAdminModule;
        this.contextProvider = provider;
    }

    public static DeviceAdminComponentFactory create(DeviceAdminModule deviceAdminModule, Provider<Context> provider) {
        return new DeviceAdminComponentFactory(deviceAdminModule, provider);
    }

    public static ComponentName provideComponentName(DeviceAdminModule deviceAdminModule, Context context) {
        // Throws NullPointerException when the module returns null, rather than letting a null
        // into the graph.
        return (ComponentName) Preconditions.checkNotNull(deviceAdminModule.getComponentName(context));
    }

    @Override
    public ComponentName get() {
        return provideComponentName(this.module, (Context) this.contextProvider.get());
    }
}
