/*
 * Derives one device identifier and uses it as both the primary and the secondary device id in the
 * license status builder. It also supplies the current country for the device info query.
 */
package unnamed;

import android.os.Build;

/**
 * Class that provides ids of device for license activation and
 * LicenseStatus.Builder.
 */

public class DeviceIdentityComponent extends StandaloneActivationCommand {
    private String getDeviceId() {
        String deviceId;
        // On API 29 and above, the id comes from the stored IMSI. A blank IMSI is replaced by a
        // fixed placeholder; otherwise it is decrypted with a key read from config. In both cases
        // the result is hashed.
        if (Build.VERSION.SDK_INT >= 29) {
            String imsi = getViewModel(ImsiStorage.class).getStoredImsi();
            if (StringUtils.isBlank(imsi)) {
                imsi = "000000000000000";
            } else {
                imsi = DesStringDecryptor.decryptString(
                        (String) getViewModel(ConfigStorage.class).get(ConfigKeys.imsiKey), imsi);
            }
            deviceId = TelephonyInfo.hashImsi(imsi);
        } else {
            // Below API 29, the joined remote-config names are used, and the hashed IMSI is the
            // fallback only when that join is blank.
            deviceId = ConfigStringProvider.joinNonEmptyNames(RemoteConfig2.load().names);
            if (StringUtils.isBlank(deviceId)) {
                deviceId = getViewModel(TelephonyInfo.class).getHashedImsi();
            }
        }
        return deviceId;
    }

    @Override
    public LicenseStatus.Builder createLicenseStatus() {
        String deviceId = getDeviceId();

        LicenseStatus.Builder result = getViewModel(LicenseInfoProvider.class).createStatusBuilder();
        result.device()
                .setPrimaryId(deviceId)
                .setSecondaryId(deviceId);
        return result;
    }

    @Override
    public QueryBuilder createDeviceInfo() {
        QueryBuilder builder = new QueryBuilder();
        return builder.setCountry(getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode());
    }

    @Override
    public boolean shouldNotify() {
        // Notifies whenever the base class would, and also whenever media player controls are
        // disabled.
        return super.shouldNotify() || !getViewModel(MediaPlayerControls.class).isEnabled();
    }
}
