package unnamed;

/**
 * A holder that is always available and keyed on the device audit encryption setting. Enabling and
 * disabling it have no effect.
 */
public class StartupScreen extends AbstractStateHolder {
    public StartupScreen() {
        super(DeviceManagementSettings.deviceAuditEncryptionActive);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public WifiInfoSource computeResult() {
        // Reads the encryption status from the located DeviceAdminHelper each time it is computed
        // and passes false along with it.
        return new EncryptionResult(((DeviceAdminHelper) ServiceLocator.getServiceFor(DeviceAdminHelper.class)).isDeviceEncrypted(), false);
    }

    @Override
    public void onEnabled() {
    }

    @Override
    public void onDisabled() {
    }
}
