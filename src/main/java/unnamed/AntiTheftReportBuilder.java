/*
 * Writes the anti-theft settings into an EventLogBuilder under the ANTI_THEFT category. fill
 * always records the feature switch, and adds the rest only when that switch is an explicit true:
 * the SIM section, the premium booleans and int settings, the lock-method flows and the storage
 * permission line. The pin, pattern and fingerprint entries are Single values built from
 * observe(...) of the parent class, so they resolve later rather than while fill runs. settings,
 * deviceInfo and storageHelper are injected once and only read.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public class AntiTheftReportBuilder extends Preference2 implements Describable {

    public final ScanDataStore settings;
    public final TelephonyInfo deviceInfo;
    public final ExternalStorageResolver storageHelper;

    public AntiTheftReportBuilder(ScanDataStore settings, TelephonyInfo deviceInfo, ExternalStorageResolver storageHelper) {
        this.settings = settings;
        this.deviceInfo = deviceInfo;
        this.storageHelper = storageHelper;
    }

    @Override
    public void fill(EventLogBuilder collector) {
        collector.setCategory("ANTI_THEFT");

        collector.addPremiumBoolean("ANTI_THEFT", SimKeys.ANTI_THEFT).setEnabled((Boolean) settings.get(SimKeys.ANTI_THEFT));

        // Boolean.TRUE.equals treats null or any non-Boolean value as off, so the details appear
        // only for an explicit true.
        if (Boolean.TRUE.equals(settings.get(SimKeys.ANTI_THEFT))) {
            addSimSection(collector);
            collector.addPremiumBoolean("PP - unlock failed", AntiTheftKeys2.UNLOCK_FAILED);

            collector.addPremiumIntSetting("PP - Max number of failed attempts", AntiTheftKeys2.MAX_FAILED_ATTEMPTS);

            collector.addPremiumBoolean("Contact details", AntiTheftKeys2.CONTACT_DETAILS);

            collector.addPremiumBoolean("PP - Take intruder photo", AntiTheftKeys2.TAKE_INTRUDER_PHOTO);

            collector.addPremiumIntSetting("PP - Time for correction", AntiTheftKeys2.CORRECTION_TIME);

            // The flag argument chooses what isFlagSet tests: 1 backs the Pin entry and 2 backs
            // the Pattern entry.
            collector.addFlow("Pin set", createPinSetFilter(1));
            collector.addFlow("Pattern set", createPinSetFilter(2));
            collector.addFlow("Fingerprint auth possible", createFingerprintFilter());
            // Unlike the flow above, this one also carries the stored FINGERPRINT_AUTH_ACTIVE
            // value next to the availability flow.
            collector.addFlowWithValue(createFingerprintFilter(), "Fingerprint auth active", this.settings.get(AntiTheftKeys2.FINGERPRINT_AUTH_ACTIVE));

            collector.addPremiumBoolean("Last known position", AntiTheftKeys2.LAST_KNOWN_POSITION);

            final StorageVolume2 primaryStorageVolume = this.storageHelper.getPrimaryVolume();
            // With no primary volume, the wipe-permission line is left out entirely rather than
            // reported as false.
            if (primaryStorageVolume != null) {
                collector.addBoolean("Wipe SD Card permission granted", this.storageHelper.isUnavailable(primaryStorageVolume));
            }
        }
    }

    /**
     * SIM matching is reported only when the device has telephony and its phone identity is
     * cached; the trusted SIM count follows only when matching is an explicit true.
     */
    public final void addSimSection(EventLogBuilder collector) {
        if (deviceInfo.hasTelephonyFeature() && deviceInfo.isPhoneIdentityCached()) {
            collector.addPremiumBoolean("Sim Matching", SimKeys.SIM_MATCHING);

            if (Boolean.TRUE.equals(settings.get(SimKeys.SIM_MATCHING))) {
                collector.addPremiumCount("Trusted Sim count", SimKeys.TRUSTED_SIM_COUNT);
            }
        }
    }

    public final Single createPinSetFilter(int pinSetFlag) {
        return observe(SettingsAccessor2.class).map(settings -> ((SettingsAccessor2) settings).isFlagSet(pinSetFlag));
    }

    public final Single createFingerprintFilter() {
        // The lambda yields false for a null monitor instead of calling isAvailable on it.
        return observe(FingerprintAuthState.class).map(monitor -> monitor != null && ((FingerprintAuthState) monitor).isAvailable());
    }
}
