package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This is a generated provider for DeviceAdminState. The qualifier binds the component name, and
 * the class is marked with Singleton scope metadata.
 */
@DaggerGenerated
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.DeviceAdminComponent")
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceAdminFactory implements TypedProvider<DeviceAdminState> {

    public final ojg componentNameProvider;

    public final ojg devicePolicyManagerProvider;

    public final ojg userManagerProvider;

    public final ojg appInfoProvider;

    public DeviceAdminFactory(ojg componentNameProvider, ojg devicePolicyManagerProvider, ojg userManagerProvider, ojg appInfoProvider) {
        this.componentNameProvider = componentNameProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.appInfoProvider = appInfoProvider;
    }

    public static DeviceAdminFactory create(ojg<ComponentName> componentNameProvider, ojg<DevicePolicyManager> devicePolicyManagerProvider, ojg<UserManager> userManagerProvider, ojg<AppInfo2> appInfoProvider) {
        return new DeviceAdminFactory(componentNameProvider, devicePolicyManagerProvider, userManagerProvider, appInfoProvider);
    }

    /**
     * The four dependencies are passed straight through in constructor order.
     */
    public static DeviceAdminState newInstance(ComponentName componentName, DevicePolicyManager devicePolicyManager, UserManager userManager, AppInfo2 compatibilityDetector) {
        return new DeviceAdminState(componentName, devicePolicyManager, userManager, compatibilityDetector);
    }

    @Override // unnamed.TypedProvider
    public DeviceAdminState get() {
        return newInstance((ComponentName) this.componentNameProvider.get(), (DevicePolicyManager) this.devicePolicyManagerProvider.get(), (UserManager) this.userManagerProvider.get(), (AppInfo2) this.appInfoProvider.get());
    }
}
