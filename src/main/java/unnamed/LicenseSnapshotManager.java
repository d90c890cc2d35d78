/*
 * Periodic feature that, when its flag is on and the stored due time has passed, requests the
 * license status and sends an analytics event listing license facts as key-value pairs. After a
 * request it moves the due time one week ahead. The preference stored under
 * lastSentLicenseSnapshot holds that due time, and the field named clock supplies the current time
 * used for every day count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LicenseSnapshotManager extends BaseFeature implements LegacyEntry {
    private static final long MS_PER_DAY = 86400000L;
    public final ScanDataStore preferences = getViewModel(ScanDataStore.class);
    public final LicenseStore clock = getViewModel(LicenseStore.class);
    public final Licensing licenseSource = getViewModel(Licensing.class);

    @Override
    public Class getEntityClass() {
        return LicenseSnapshotManager.class;
    }

    @Override
    public void onPeriodicRefresh() {
        if (isUejFlagEnabled()) {
            long now = clock.currentTime();
            // The stored value is the next due time written by scheduleNextSync, so comparing it
            // with now decides whether a snapshot is owed.
            if (getNextSyncTime() < now) {
                licenseSource.h().M(status -> buildAndStore((Licensing.LicenseStatus) status));
                // Runs right after M is called and does not wait for the status callback, so the
                // due time moves even if no snapshot is sent.
                scheduleNextSync();
            }
        }
    }

    public final AnalyticsTracker getSnapshotStore() {
        return e(AnalyticsTracker.class);
    }

    public int daysBetween(long from, long to) {
        // Whole days by integer division, so partial days are dropped: a span of 1.9 days gives 1,
        // and a negative span gives zero or a negative count.
        return (int) ((to - from) / MS_PER_DAY);
    }

    public final KeyValue buildExpiryEntry(LicenseInfo4 info) {
        // info.e() is used as the expiration timestamp in milliseconds, measured from now.
        int expiresInDays = daysBetween(clock.currentTime(), info.e());
        // Expirations about five years or more away are reported as not set
        if (expiresInDays < 1825) {
            return new KeyValue("expiresInDays", expiresInDays);
        }
        return new KeyValue("expiresInDays", "Not set");
    }

    public final List<KeyValue> buildSnapshot(Licensing.LicenseStatus status) {
        LicenseInfo4 info = status.a();
        List<KeyValue> entries = new ArrayList<>();

        long installTime = ((Long) preferences.get(SettingsKeys.INSTALL_DATE)).longValue();
        entries.add(new KeyValue("installedInDays", daysBetween(installTime, clock.currentTime())));

        String licenseTypeName = getViewModel(LicenseStatusText.class).getLicenseTypeName(info);
        entries.add(new KeyValue("type", licenseTypeName));

        // An unknown license type leaves only the install age and type in the snapshot.
        if (!"Unknown".equals(licenseTypeName)) {
            boolean isPremium = status.e();
            entries.add(new KeyValue("isPremium", isPremium));
            if (isPremium) {
                boolean isSubscription = info.l();
                entries.add(new KeyValue("subscription", isSubscription));
                if (isSubscription) {
                    entries.add(new KeyValue("subscriptionPeriod", describePeriod(info)));
                }
                entries.add(buildExpiryEntry(info));
            }
            entries.add(new KeyValue("seatCount", info.m()));
            entries.add(new KeyValue("originalCode", info.R()));
            // The public id is sent as its MD5 hex digest rather than as plain text.
            entries.add(new KeyValue("licenseHash", CryptoUtils.md5Hex(info.getPublicId())));
            entries.add(new KeyValue("", info.c()));
        }
        return entries;
    }

    public final long getNextSyncTime() {
        return ((Long) preferences.get(AppPreferenceKeys.lastSentLicenseSnapshot)).longValue();
    }

    public final String describePeriod(LicenseInfo4 info) {
        // The seat value is read as a period: 1 maps to monthly, 12 to yearly, and any other value
        // is reported with its number.
        switch (info.getSeats()) {
            case 1:
                return "monthly";
            case 12:
                return "yearly";
            default:
                return "Unknown - " + info.getSeats();
        }
    }

    public final void buildAndStore(Licensing.LicenseStatus status) {
        storeSnapshot(buildSnapshot(status));
    }

    public final void scheduleNextSync() {
        // Next snapshot is due one week from now
        preferences.set(AppPreferenceKeys.lastSentLicenseSnapshot, clock.currentTime() + 604800000L);
    }

    public void storeSnapshot(List<KeyValue> entries) {
        getSnapshotStore().trackEventWithParams(AnalyticsEvent.LICENSE_SNAPSHOT, entries);
    }
}
