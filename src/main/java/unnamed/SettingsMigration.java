/*
 * Upgrades stored scan settings from an older schema. onUpgrade picks migrations by the old
 * version i. Most legacy migrations read a key declared in the constructor, write its value under
 * a new key and usually discard the old one, all through the shared ScanDataStore. Versions below
 * 12 and below 14 also hand work to ScheduledTasks and NonCategorizedPackagesSync.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SettingsMigration implements FeatureInitializer, ViewModelHolder {
    public final SettingKey charonActive;
    public final SettingKey databaseLastCheck;
    public final SettingKey defaultResolveAction;
    public final SettingKey detectUnwantedContent;
    public final SettingKey scheduledScanDays;
    public final SettingKey scheduledScanHour;
    public final ScanDataStore settings;
    public final SettingKey updateServerUrl;

    public SettingsMigration() {
        Boolean bool = Boolean.FALSE;
        this.charonActive = new SettingKey("CHARON_ACTIVE", Boolean.class, bool);
        this.databaseLastCheck = new SettingKey("ANTIVIRUS_DATABASE_LAST_CHECK", Long.class, 0L);
        this.detectUnwantedContent = new SettingKey("DETECT_UNWANTED_CONTENT", Boolean.class, bool);
        this.scheduledScanHour = new SettingKey("ANTIVIRUS_SCHEDULED_SCAN_AT_HOUR", Integer.class, 720);
        this.scheduledScanDays = new SettingKey("ANTIVIRUS_SCHEDULED_SCAN_DAYS", Integer.class, 0);
        this.updateServerUrl = new SettingKey("ANTIVIRUS_DB_UPDATE_SERVER", String.class, "");
        this.defaultResolveAction = new SettingKey("ANTIVIRUS_DEFAULT_RESOLVE_ACTION", String.class, "");
        // Fetched in the constructor, so requireViewModel must already be able to supply
        // ScanDataStore when this object is created.
        this.settings = (ScanDataStore) requireViewModel(ScanDataStore.class);
    }

    /**
     * Only a stored Boolean.TRUE selects DOWNLOADS; false or a missing value selects DISABLED.
     */
    public final void migrateDownloadMode() {
        ((ThemeRepository) requireViewModel(ThemeRepository.class)).setThemeMode(Boolean.TRUE.equals((Boolean) this.settings.get(ScanSettingKeys.downloadScanEnabled)) ? DownloadPolicy.DOWNLOADS : DownloadPolicy.DISABLED);
    }

    public final void migrateUpdateCheckTime() {
        ScanDataStore scanDataStore = this.settings;
        SettingKey settingKey = SettingsKeys.UPDATER_LAST_SUCCESS_UPDATE_TIME;
        // An existing last-success time is never overwritten; otherwise the last update time is
        // copied into it.
        if (scanDataStore.contains(settingKey)) {
            return;
        }
        this.settings.set(settingKey, (Long) this.settings.get(SettingsKeys.UPDATER_LAST_UPDATE_TIME));
    }

    public final void migrateScanExclusions() {
        ScanDataStore scanDataStore = this.settings;
        SettingKey settingKey = ScanSettingKeys.excludedThreats;
        if (scanDataStore.contains(settingKey)) {
            List list = this.settings.findAll(settingKey);
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SettingStore settingStore = (SettingStore) it.next();
                String string = settingStore.getString("10003");
                // When sbk.o reports true for the "10003" string, "10002" is used instead, and the
                // third ThreatItem argument is the negation of that result.
                boolean zIsBlank = sbk.o(string);
                boolean z = !zIsBlank;
                if (zIsBlank) {
                    string = settingStore.getString("10002");
                }
                arrayList.add(new ThreatItem(string, settingStore.getString("10000"), z));
            }
            // The whole list is rewritten, one ThreatItem per stored entry, in the same order.
            this.settings.updateAll(ScanSettingKeys.excludedThreats, arrayList);
        }
    }

    public final void migrateLastCheckTime() {
        if (this.settings.contains(this.databaseLastCheck)) {
            this.settings.set(SettingsKeys.UPDATER_LAST_UPDATE_TIME, (Long) this.settings.get(this.databaseLastCheck));
            this.settings.discard(this.databaseLastCheck);
        }
    }

    public final void migrateCharonActive() {
        if (this.settings.contains(this.charonActive)) {
            this.settings.set(ScanSettingKeys.charonEnabled, (Boolean) this.settings.get(this.charonActive));
            this.settings.discard(this.charonActive);
        }
    }

    public final void migrateDetectUnwanted() {
        // The legacy key is kept, so this copy is repeated on every upgrade that reaches it.
        if (this.settings.contains(this.detectUnwantedContent)) {
            this.settings.set(ScheduledTasks.detectUnwantedContent, (Boolean) this.settings.get(this.detectUnwantedContent));
        }
    }

    public final void migrateScanMode() {
        ScanDataStore scanDataStore = this.settings;
        SettingKey settingKey = ScanSettingKeys.scanLevel;
        // Any stored level other than 2 is rewritten to 1, for both the manual and the scheduled
        // level.
        if (scanDataStore.contains(settingKey) && ((Integer) this.settings.get(settingKey)).intValue() != 2) {
            this.settings.set(settingKey, 1);
        }
        ScanDataStore scanDataStore2 = this.settings;
        SettingKey settingKey2 = ScanSettingKeys.scheduledScanLevel;
        if (scanDataStore2.contains(settingKey2) && ((Integer) this.settings.get(settingKey2)).intValue() != 2) {
            this.settings.set(settingKey2, 1);
        }
    }

    public final void migrateScheduledScan() {
        // One schedule is built from whichever of days and hour exist, and a missing part keeps
        // the builder's default; both legacy keys are discarded afterwards.
        if (this.settings.contains(this.scheduledScanHour) || this.settings.contains(this.scheduledScanDays)) {
            ActivityStateEvent.Builder builderBuilder = ActivityStateEvent.builder();
            if (this.settings.contains(this.scheduledScanDays)) {
                builderBuilder.setDays((Integer) this.settings.get(this.scheduledScanDays));
            }
            if (this.settings.contains(this.scheduledScanHour)) {
                builderBuilder.setTime((Integer) this.settings.get(this.scheduledScanHour));
            }
            this.settings.set(ScanSettingKeys.scheduledScan, builderBuilder.build());
            this.settings.discard(this.scheduledScanHour);
            this.settings.discard(this.scheduledScanDays);
        }
    }

    public final void migrateUpdateServer() {
        if (this.settings.contains(this.updateServerUrl)) {
            String str = (String) this.settings.get(this.updateServerUrl);
            int iB;
            // The one built-in address maps to type 0 and "prelease" to type 1. Any other value
            // for which sbk.o is false is stored as a custom server config with type 2. Otherwise
            // no type is written.
            if ("http://update.vendor.example/mobile/ema".equals(str)) {
                iB = 0;
            } else if ("prelease".equals(str)) {
                iB = 1;
            } else if (!sbk.o(str)) {
                UpdateServerConfig updateServerConfig = new UpdateServerConfig();
                updateServerConfig.setUrl(str);
                this.settings.set(ScanSettingKeys.customUpdateServer, updateServerConfig);
                iB = 2;
            } else {
                iB = -1;
            }
            if (iB != -1) {
                this.settings.set(ScanSettingKeys.updateServerType, iB);
            }
        }
    }

    @Override
    public void onUpgrade(int i, int i2) {
        // Version 0 runs the legacy conversions. migrateLastCheckTime moves the old check time
        // into UPDATER_LAST_UPDATE_TIME before migrateUpdateCheckTime reads it below.
        if (i == 0) {
            migrateScanMode();
            migrateScheduledScan();
            migrateScanExclusions();
            migrateUpdateServer();
            migrateCharonActive();
            migrateLastCheckTime();
            // The legacy default resolve action is dropped without mapping it to any new key.
            this.settings.discard(this.defaultResolveAction);
        }
        if (i <= 3) {
            migrateUpdateCheckTime();
        }
        // True for any non-negative old version, so a negative version skips only this copy and
        // still meets the version checks below.
        if (i >= 0) {
            migrateDetectUnwanted();
        }
        if (i < 11) {
            migrateDownloadMode();
        }
        if (i < 12) {
            ((ScheduledTasks) requireViewModel(ScheduledTasks.class)).migrate();
        }
        if (i < 14) {
            ((NonCategorizedPackagesSync) requireViewModel(NonCategorizedPackagesSync.class)).syncNonCategorizedPackages();
        }
    }
}
