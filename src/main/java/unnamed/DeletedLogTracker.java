/*
 * Records log deletions as analytics events, counts them in 30-day periods kept in the settings
 * store, and remembers which log types, keyed by provider id, were deleted. Deleted type ids live
 * in an in-memory set that is saved as a JSON integer list and reloaded on demand by isDeleted. A
 * separate flag marks that all logs were deleted and overrides the per-type set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public class DeletedLogTracker {
    public final ScanDataStore settings;
    public final LicenseStore licenseStore;
    public final Set<Integer> deletedLogTypeIds = new HashSet<>();

    public DeletedLogTracker(ScanDataStore scanDataStore, LicenseStore licenseStore) {
        this.settings = scanDataStore;
        this.licenseStore = licenseStore;
    }

    /**
     * Assumes the stored value is an Integer; the read and write are separate calls, so concurrent
     * increments can be lost.
     */
    public final void incrementCounter(SettingKey settingKey) {
        this.settings.set(settingKey, Integer.valueOf(((Integer) this.settings.get(settingKey)).intValue() + 1));
    }

    public final void loadDeletedLogTypes() {
        String str = (String) this.settings.get(DeletedLogKeys.DELETED_LOG_TYPES);
        // An empty stored string means nothing was saved; a parse failure is logged and leaves the
        // set unchanged, and parsed ids are added to the set rather than replacing it.
        if (!str.isEmpty()) {
            try {
                List<Integer> parseIntList = JsonIntLists.parseIntList(str);
                this.deletedLogTypeIds.addAll(parseIntList);
                return;
            } catch (JSONException e) {
                Logger2.get().forClass(getClass()).withThrowable(e).error("9908df4f7513842089d208fb35e816d9832f22777b719b822194aa3fe81c9686");
                return;
            }
        }
    }

    public final void reportAllLogsDeleted() {
        AnalyticsEventBuilder.create().send(ActivityLogEvent.ALL_LOGS_DELETED);
        trackMonthlyDeletion(ActivityLogEvent.MONTHLY_ALL_LOGS_DELETED, DeletedLogKeys.ALL_LOGS_MONTH_START, DeletedLogKeys.ALL_LOGS_DELETED_COUNT);
    }

    /**
     * The first key holds the period start time, where zero means no period yet; the second holds
     * the deletion count for that period.
     */
    public final void trackMonthlyDeletion(NamedItem2 namedItem2, SettingKey settingKey, SettingKey settingKey2) {
        Long periodStart = (Long) this.settings.get(settingKey);
        if (periodStart.longValue() != 0L) {
            // 30 days in milliseconds
            if (this.licenseStore.currentTime() - periodStart > 2592000000L) {
                // The month value is the index of the 30-day period since the epoch: a start of
                // 5,184,000,000 ms gives 2; the count reported is the one for the ending period.
                AnalyticsEventBuilder.create().with("logMonth", periodStart / 2592000000L).with("logCount", this.settings.get(settingKey2)).send(namedItem2);
                this.settings.set(settingKey2, 0);
                this.settings.set(settingKey, this.licenseStore.currentTime());
            }
        } else {
            this.settings.set(settingKey, this.licenseStore.currentTime());
        }
        // Runs on every path, so the deletion that starts or rolls over a period counts toward the
        // new one: after a reset the count becomes 1.
        incrementCounter(settingKey2);
    }

    public void onLogDeleted(ProviderId providerId, Long l2) {
        // Age is the current time minus the given timestamp, in the same units as currentTime.
        Long logAge = this.licenseStore.currentTime() - l2;
        AnalyticsEventBuilder.create().with("logType", providerId).with("logCategory", providerId.getCategory()).with("logAge", logAge).send(ActivityLogEvent.ONE_LOG_DELETED);
        trackMonthlyDeletion(ActivityLogEvent.MONTHLY_ONE_LOG_DELETED, DeletedLogKeys.ONE_LOG_MONTH_START, DeletedLogKeys.ONE_LOG_DELETED_COUNT);
    }

    public void onAllLogsDeleted() {
        this.settings.set(DeletedLogKeys.ALL_LOGS_DELETED, Boolean.TRUE);
        reportAllLogsDeleted();
    }

    public void markLogTypesDeleted(List<ProviderId> list) {
        List<Integer> ids = new ArrayList<>();
        for (ProviderId providerId : list) {
            ids.add(Integer.valueOf(providerId.getId()));
        }
        this.deletedLogTypeIds.addAll(ids);
        // Saves the whole set, so duplicates collapse and the saved order follows HashSet
        // iteration, not the input order.
        saveDeletedLogTypes();
    }

    public final void saveDeletedLogTypes() {
        this.settings.set(DeletedLogKeys.DELETED_LOG_TYPES, JsonIntLists.toJsonArray(new ArrayList<>(this.deletedLogTypeIds)));
    }

    public boolean isDeleted(ProviderId providerId) {
        boolean booleanValue = ((Boolean) this.settings.get(DeletedLogKeys.ALL_LOGS_DELETED)).booleanValue();
        // Reloads from settings only while the set is empty, so an empty saved list is re-read on
        // each call until an id is added.
        if (!booleanValue && this.deletedLogTypeIds.isEmpty()) {
            loadDeletedLogTypes();
        }
        // When the all-logs flag is set, this returns true for any provider without looking at the
        // set.
        return booleanValue || this.deletedLogTypeIds.contains(Integer.valueOf(providerId.getId()));
    }
}
