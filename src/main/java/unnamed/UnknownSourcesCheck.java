package unnamed;

import android.os.Build;
import android.provider.Settings;

/**
 * Reports whether installing apps from unknown sources is allowed. The device-wide setting only
 * exists before Android 8; from then on the permission is given per app, so the check is not
 * available there.
 */
public class UnknownSourcesCheck extends AbstractStateHolder {

    public UnknownSourcesCheck() {
        super(DeviceManagementSettings.deviceAuditUnknownSourcesActive);
    }

    @Override
    public boolean isAvailable() {
        return Build.VERSION.SDK_INT < 26;
    }

    @Override
    public WifiInfoSource computeResult() {
        return new FixedResult(Settings.Secure.getInt(ServiceLocator.getContext().getContentResolver(),
                Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1);
    }

    /**
     * Nothing needs to be started or stopped; computeResult reads the setting each time.
     */
    @Override
    public void onEnabled() {
    }

    @Override
    public void onDisabled() {
    }
}
