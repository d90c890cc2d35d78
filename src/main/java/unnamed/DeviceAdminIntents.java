/*
 * Static helpers that open the system screens for granting device-admin rights. One uses the admin
 * class from DeviceAdminHelper, and the other uses an admin found by package name. Results come
 * back through ActivityLauncher under request codes 4 and 3.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public abstract class DeviceAdminIntents {
    public static void launchDeviceAdminSetup(int i) {
        Class adminClass = ((DeviceAdminHelper) ServiceLocator.getServiceFor(DeviceAdminHelper.class)).getAdminClass();
        // Pairs the locator's context with the admin receiver class so the system knows which
        // admin is being activated.
        ComponentName componentName = new ComponentName(ServiceLocator.getContext(), adminClass);
        Intent createAddDeviceAdminIntent = createAddDeviceAdminIntent();
        createAddDeviceAdminIntent.putExtra("android.app.extra.DEVICE_ADMIN", componentName);
        // The explanation shown on the confirmation screen is string resource i, converted to
        // HTML.
        createAddDeviceAdminIntent.putExtra("android.app.extra.ADD_EXPLANATION", HtmlUtils.toHtml(ResourceUtils.getStringSafe(i)));
        ActivityLauncher.launchForResult(createAddDeviceAdminIntent, 4);
    }

    public static Intent createAddDeviceAdminIntent() {
        return new Intent("android.app.action.ADD_DEVICE_ADMIN");
    }

    public static void launchDeviceAdminSettings(String str) {
        Intent intent = new Intent();
        // Targets the settings app's DeviceAdminAdd activity directly instead of resolving an
        // action.
        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.DeviceAdminAdd"));
        intent.putExtra("android.app.extra.DEVICE_ADMIN", ((DeviceAdminHelper) ServiceLocator.getServiceFor(DeviceAdminHelper.class)).findAdminByPackage(str));
        ActivityLauncher.launchForResult(intent, 3);
    }
}
