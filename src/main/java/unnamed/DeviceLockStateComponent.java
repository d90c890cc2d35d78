package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;
import com.quanorix.framework.commands.Handler;

/**
 * The lock screen's component, which AppModuleConfig registers next to the device lock
 * (EmsDeviceLockModule): it keeps whether the lock screen runs (DeviceLockStateHandler) and shows
 * the lock screen, DeviceLockActivity, when the device lock asks for it; for the proactive
 * protection's lock it opens on that page.
 */
public class DeviceLockStateComponent extends DeviceLockStateHandler {

    @Handler(declaredIn = NavigationParameters.class, key = "SHOW_DEVICE_LOCK_PAGE")
    private void showDeviceLockPage() {
        showLockScreen(new Bundle());
    }

    @Handler(declaredIn = NavigationParameters.class, key = "SHOW_PROACTIVE_PROTECTION_LOCK_PAGE")
    private void showProactiveProtectionLockPage() {
        Bundle extras = new Bundle();
        DeviceLockActivity.putProactiveMode(extras);
        showLockScreen(extras);
    }

    private void showLockScreen(Bundle extras) {
        AppNavigator.startActivitySafely(new Intent(ServiceLocator.getContext(), DeviceLockActivity.class)
                .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }
}
