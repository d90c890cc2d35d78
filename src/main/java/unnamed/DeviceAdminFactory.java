/*
 * Dagger factory that builds a DeviceAdminState from a ComponentName, a DevicePolicyManager, a
 * UserManager and an AppInfo2. Each dependency is taken from its provider on every get call. The
 * annotations record a DeviceAdminComponent qualifier and Singleton scope for the binding, but the
 * factory itself keeps no instance.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.DeviceAdminComponent")
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceAdminFactory implements Factory<DeviceAdminState> {

    /**
     * These are raw Provider fields, and get casts each value to the type that create declares.
     * The four providers must therefore arrive in the same order as newInstance's parameters.
     */
    public final Provider componentNameProvider;

    public final Provider devicePolicyManagerProvider;

    public final Provider userManagerProvider;

    public final Provider appInfoProvider;

    public DeviceAdminFactory(Provider componentNameProvider, Provider devicePolicyManagerProvider, Provider userManagerProvider, Provider appInfoProvider) {
        this.componentNameProvider = componentNameProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.appInfoProvider = appInfoProvider;
    }

    public static DeviceAdminFactory create(Provider<ComponentName> componentNameProvider, Provider<DevicePolicyManager> devicePolicyManagerProvider, Provider<UserManager> userManagerProvider, Provider<AppInfo2> appInfoProvider) {
        return new DeviceAdminFactory(componentNameProvider, devicePolicyManagerProvider, userManagerProvider, appInfoProvider);
    }

    /**
     * AppInfo2 is passed on under the parameter name compatibilityDetector. All four arguments
     * reach DeviceAdminState in the order received.
     */
    public static DeviceAdminState newInstance(ComponentName componentName, DevicePolicyManager devicePolicyManager, UserManager userManager, AppInfo2 compatibilityDetector) {
        return new DeviceAdminState(componentName, devicePolicyManager, userManager, compatibilityDetector);
    }

    @Override // unnamed.TypedProvider
    public DeviceAdminState get() {
        return newInstance((ComponentName) this.componentNameProvider.get(), (DevicePolicyManager) this.devicePolicyManagerProvider.get(), (UserManager) this.userManagerProvider.get(), (AppInfo2) this.appInfoProvider.get());
    }
}
