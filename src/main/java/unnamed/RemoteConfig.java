/*
 * Parses a JSON string of per-feature minimum versions and answers whether each feature is
 * enabled, by comparing that minimum with the uid from the AppInfo2 view model. parse falls back
 * to the shared DEFAULT instance on blank or malformed input. fromJson builds a fresh instance
 * through Builder, whose with-methods write fields through the static setters. A feature is
 * supported when its minimum is at or below the uid, so Long.MAX_VALUE turns it off and 0 turns it
 * on for any non-negative uid.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig implements ViewModelHolder {

    /**
     * Shared instance returned for blank or malformed JSON. Its fields are public and mutable, so
     * a write through the setters reaches every caller that received it.
     */
    public static final RemoteConfig DEFAULT;

    static {
        DEFAULT = new RemoteConfig();
    }

    public long dailyStatisticsMinVersion;

    public long ecpDumpsMinVersion;

    public long exceptionsEventsMinVersion;

    public long exceptionsMinVersion;

    public long screenEventsMinVersion;

    public long uiEventsMinVersion;

    public long wizardEventsMinVersion;


    /**
     * The constructor enables exceptions, exception events, UI events and wizard events (0) for
     * uids of 0 or more. It disables ecp dumps, daily statistics and screen events
     * (Long.MAX_VALUE).
     */
    public RemoteConfig() {

        exceptionsMinVersion = 0;
        exceptionsEventsMinVersion = 0;
        ecpDumpsMinVersion = Long.MAX_VALUE;
        dailyStatisticsMinVersion = Long.MAX_VALUE;
        uiEventsMinVersion = 0;
        wizardEventsMinVersion = 0;
        screenEventsMinVersion = Long.MAX_VALUE;
    }

    public static void setDailyStatisticsMinVersion(RemoteConfig remoteConfig, long dailyStatisticsMinVersion) {
        remoteConfig.dailyStatisticsMinVersion = dailyStatisticsMinVersion;
    }

    public static void setUiEventsMinVersion(RemoteConfig remoteConfig, long uiEventsMinVersion) {
        remoteConfig.uiEventsMinVersion = uiEventsMinVersion;
    }

    public static void setEcpDumpsMinVersion(RemoteConfig remoteConfig, long ecpDumpsMinVersion) {
        remoteConfig.ecpDumpsMinVersion = ecpDumpsMinVersion;
    }

    public static void setExceptionsEventsMinVersion(RemoteConfig remoteConfig, long exceptionsEventsMinVersion) {
        remoteConfig.exceptionsEventsMinVersion = exceptionsEventsMinVersion;
    }

    public static void setExceptionsMinVersion(RemoteConfig remoteConfig, long exceptionsMinVersion) {
        remoteConfig.exceptionsMinVersion = exceptionsMinVersion;
    }

    public static void setScreenEventsMinVersion(RemoteConfig remoteConfig, long screenEventsMinVersion) {
        remoteConfig.screenEventsMinVersion = screenEventsMinVersion;
    }

    public static void setWizardEventsMinVersion(RemoteConfig remoteConfig, long wizardEventsMinVersion) {
        remoteConfig.wizardEventsMinVersion = wizardEventsMinVersion;
    }

    public static RemoteConfig parse(String jsonConfig) {
        // Blank input skips parsing and yields DEFAULT. On a JSONException the error is logged
        // with the raw string, and DEFAULT is still returned.
        RemoteConfig remoteConfig = DEFAULT;
        if (!StringUtils.isBlank(jsonConfig)) {
            try {
                remoteConfig = fromJson(new JSONObject(jsonConfig));
            } catch (JSONException e) {
                Logger2.main().forClass(RemoteConfig.class).withThrowable(e).with("detail", jsonConfig).log("64a110589cdebf3adc3ee9cf58441b87ba874fcdf6d9ffc1a39e63b268ddcade");
                return remoteConfig;
            }
        }
        return remoteConfig;
    }

    public static RemoteConfig fromJson(JSONObject jsonObject) {
        // Missing keys do not follow the constructor defaults: absent exception keys become
        // Long.MAX_VALUE (off), while absent UIEventsMinVersion and WizardEventsMinVersion stay 0.
        // For example, {"UIEventsMinVersion":5} leaves only UI events and wizard events on, for a
        // uid of 5 or more.
        return new Builder()
                .withExceptionsMinVersion(jsonObject.optLong("ExceptionsMinVersion", Long.MAX_VALUE))
                .withExceptionsEventsMinVersion(jsonObject.optLong("ExceptionsEventsMinVersion", Long.MAX_VALUE))
                .withEcpDumpsMinVersion(jsonObject.optLong("EcpDumpsMinVersion", Long.MAX_VALUE))
                .withDailyStatisticsMinVersion(jsonObject.optLong("DailyStatisticsMinVersion", Long.MAX_VALUE))
                .withUiEventsMinVersion(jsonObject.optLong("UIEventsMinVersion", 0))
                .withScreenEventsMinVersion(jsonObject.optLong("ScreenEventsMinVersion", Long.MAX_VALUE))
                .withWizardEventsMinVersion(jsonObject.optLong("WizardEventsMinVersion", 0)).build();
    }

    public boolean isDailyStatisticsSupported() {
        return isVersionSupported(dailyStatisticsMinVersion);
    }

    public boolean isEcpDumpsSupported() {
        return isVersionSupported(ecpDumpsMinVersion);
    }

    public boolean isExceptionsEventsSupported() {
        return isVersionSupported(exceptionsEventsMinVersion);
    }

    public boolean isExceptionsSupported() {
        return isVersionSupported(exceptionsMinVersion);
    }

    public boolean isScreenEventsSupported() {
        return isVersionSupported(screenEventsMinVersion);
    }

    public boolean isUiEventsSupported() {
        return isVersionSupported(uiEventsMinVersion);
    }

    public boolean isWizardEventsSupported() {
        return isVersionSupported(wizardEventsMinVersion);
    }

    /**
     * Looks up AppInfo2 through requireViewModel on every call and compares the minimum against
     * getUid(). For example, minVersion 100 gives true for uid 120 and false for uid 90.
     */
    public final boolean isVersionSupported(long minVersion) {
        return minVersion <= requireViewModel(AppInfo2.class).getUid();
    }

    /**
     * Wraps a single RemoteConfig created with the constructor defaults. build returns that same
     * object, so a with-method called after build changes the instance already handed out.
     */
    public static final class Builder {

        public final RemoteConfig config;

        public Builder() {
            config = new RemoteConfig();
        }

        public RemoteConfig build() {
            return config;
        }

        public Builder withDailyStatisticsMinVersion(long version) {
            RemoteConfig.setDailyStatisticsMinVersion(config, version);
            return this;
        }

        public Builder withUiEventsMinVersion(long version) {
            RemoteConfig.setUiEventsMinVersion(config, version);
            return this;
        }

        public Builder withEcpDumpsMinVersion(long version) {
            RemoteConfig.setEcpDumpsMinVersion(config, version);
            return this;
        }

        public Builder withExceptionsEventsMinVersion(long version) {
            RemoteConfig.setExceptionsEventsMinVersion(config, version);
            return this;
        }

        public Builder withExceptionsMinVersion(long version) {
            RemoteConfig.setExceptionsMinVersion(config, version);
            return this;
        }

        public Builder withScreenEventsMinVersion(long version) {
            RemoteConfig.setScreenEventsMinVersion(config, version);
            return this;
        }

        public Builder withWizardEventsMinVersion(long version) {
            RemoteConfig.setWizardEventsMinVersion(config, version);
            return this;
        }
    }
}
