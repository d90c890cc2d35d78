/*
 * Decides whether to show an app-rating prompt and which kind, keeping its counters and timestamps
 * in ScanDataStore. On module init it converts older launch counters, loads the stored rating
 * config, then subscribes to remote "app_rating_config" updates that replace and persist it.
 * evaluatePrompt picks NATIVE or CUSTOM from the country lists and timing thresholds.
 * recordSession and recordLaunch advance the matching repeat counter and stamp the last-shown time
 * that later checks compare against.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public class AppRatingController extends BaseFeature implements LegacyEntry {
    private ScanDataStore getPreferences() {
        return this.getViewModel(ScanDataStore.class);
    }

    public void dismissRating() {
        this.getPreferences().set(SettingsKeys.GP_STORE_RATING_GIVEN, true);
    }

    public ScanConfig2 config;

    @Override
    public Class getEntityClass() {
        return AppRatingController.class;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // Counters are converted before the config is read. The stored config is parsed first, so
        // config is set before any remote update arrives.
        this.updateLaunchCounts();
        String data = (String) this.getPreferences().get(FeatureSettingsKeys.appRatingConfiguration);
        this.config = CountryPolicyParser.parse(data);
        this.getViewModel(RemoteConfigRepository.class).observeJson("app_rating_config").subscribe((jsonObject) -> {
            this.saveConfig((JSONObject) jsonObject);
        });
    }

    /**
     * Acts only when the older status is positive and the repeat counter is still zero. Status 2
     * sets repeat to 2; status 4 sets repeat to 1 and marks the rating as given; a status above 4
     * leaves the repeat unchanged but still adjusts the timestamp.
     */
    public void updateLaunchCounts() {
        int lastShowRepeat = (int) this.getPreferences().get(SettingsKeys.APP_STORE_RATING_STATUS);
        if (lastShowRepeat > 0 && (int) this.getPreferences().get(SettingsKeys.GP_STORE_RATING_REPEAT) == 0) {
            if (lastShowRepeat < 4) {
                this.getPreferences().set(SettingsKeys.GP_STORE_RATING_REPEAT, lastShowRepeat);
            } else if (lastShowRepeat == 4) {
                this.getPreferences().set(SettingsKeys.GP_STORE_RATING_REPEAT, 1);
                this.getPreferences().set(SettingsKeys.GP_STORE_RATING_GIVEN, true);
            }

            long lastRatingShow = (long) this.getPreferences().get(SettingsKeys.APP_STORE_RATING_TIME);
            // The stored time, if above 14 days in milliseconds (1,209,600,000), is moved back by
            // that amount. For example, 2,000,000,000 becomes 790,400,000.
            if (lastRatingShow > daysToMillis(14)) {
                this.getPreferences().set(SettingsKeys.GP_STORE_RATING_TIMESTAMP, lastRatingShow - daysToMillis(14));
            }
        }

    }

    public final long daysToMillis(int value) {
        // Widening to long before multiplying avoids int overflow. For example, 14 days gives 14 ×
        // 86,400,000 = 1,209,600,000 ms.
        return (long) value * 1000L * 60L * 60L * 24L;
    }

    public ProtectionStatus evaluatePrompt() {
        ProtectionStatus result = ProtectionStatus.NONE;
        if (this.isEnabled()) {
            String country = this.getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode();
            long lastShow = (long) this.getPreferences().get(SettingsKeys.GP_STORE_RATING_TIMESTAMP);
            // The native list is checked first. A country matching it never falls through to the
            // custom list, even when the native thresholds fail.
            if (this.isInList(country, this.config.isRetryOnFailure(), this.config.getAllowedHosts())) {
                int repeat = (int) this.getPreferences().get(SettingsKeys.NATIVE_GP_STORE_RATING_REPEAT);
                if (repeat < this.config.getMaxQueueSize() && this.meetsThresholds(this.config.getMaxConnections(), this.config.getMaxRetries(), repeat, lastShow)) {
                    result = ProtectionStatus.NATIVE;
                }
            } else if (this.isInList(country, this.config.isDebugMode(), this.config.getExcludedCountries())) {
                boolean isGiven = (boolean) this.getPreferences().get(SettingsKeys.GP_STORE_RATING_GIVEN);
                int repeat = (int) this.getPreferences().get(SettingsKeys.GP_STORE_RATING_REPEAT);
                // The custom prompt also needs the rating not yet given. The native branch does
                // not check that flag.
                if (!isGiven && repeat < this.config.getRetryCount() && this.meetsThresholds(this.config.getConnectTimeout(), this.config.getReadTimeout(), repeat, lastShow)) {
                    result = ProtectionStatus.CUSTOM;
                }
            }
        }

        return result;
    }

    public int getRequiredLaunches() {
        return this.config.getBatchSize();
    }

    public final boolean isEnabled() {
        return (boolean) this.getPreferences().get(SettingsKeys.appRatingEnabled) && this.isRatingAvailable();
    }

    public final boolean isInList(String entry, boolean value, Set set) {
        // The flag picks the list's meaning. With true the entry must be in the set; with false it
        // must be absent. For example, "US" with false and set {"US"} gives false.
        return value == set.contains(entry);
    }

    /**
     * When repeat is zero, the delay runs from the install date and days is converted to
     * milliseconds. Otherwise it runs from the last-shown timestamp, and launches is added as a
     * raw millisecond count.
     */
    public final boolean meetsThresholds(int days, int launches, int repeat, long timestamp) {
        long now = this.getViewModel(LicenseStore.class).currentTime();
        long timeOfFirstLaunch = (long) this.getPreferences().get(SettingsKeys.INSTALL_DATE);
        if (repeat == 0) {
            return now > timeOfFirstLaunch + daysToMillis(days);
        } else {
            return now > timestamp + (long) launches;
        }
    }

    public boolean isRatingAvailable() {
        return this.config.isEnabled();
    }

    public final void saveConfig(JSONObject jsonObject) {
        this.getPreferences().set(FeatureSettingsKeys.appRatingConfiguration, jsonObject.toString());
        this.config = CountryPolicyParser.fromJsonObject(jsonObject);
    }

    public void openStorePage() {
        AppInfo2 appInfo = getViewModel(AppInfo2.class);
        ServiceLocator4 serviceLocator = this.getViewModel(ServiceLocator4.class);
        String storeUrl = (String) serviceLocator.resolve(SettingsBase.activationCode);
        // Fills the {product_package} placeholder in the resolved URL with this app's package name
        // before opening it.
        storeUrl = storeUrl.replace("{product_package}", appInfo.getPackageName());
        AppNavigator.openWebUrl(storeUrl);
    }

    /**
     * Counts toward the custom prompt's repeat limit and resets the timer that meetsThresholds
     * measures from.
     */
    public void recordLaunch() {
        int repeat = (int) this.getPreferences().get(SettingsKeys.GP_STORE_RATING_REPEAT);
        this.getPreferences().set(SettingsKeys.GP_STORE_RATING_REPEAT, repeat + 1);
        this.getPreferences().set(SettingsKeys.GP_STORE_RATING_TIMESTAMP, this.getViewModel(LicenseStore.class).currentTime());
    }

    /**
     * Counts toward the native prompt's limit. It shares the same last-shown timestamp as
     * recordLaunch.
     */
    public void recordSession() {
        int repeat = (int) this.getPreferences().get(SettingsKeys.NATIVE_GP_STORE_RATING_REPEAT);
        this.getPreferences().set(SettingsKeys.NATIVE_GP_STORE_RATING_REPEAT, repeat + 1);
        this.getPreferences().set(SettingsKeys.GP_STORE_RATING_TIMESTAMP, this.getViewModel(LicenseStore.class).currentTime());
    }
}
