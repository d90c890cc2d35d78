/*
 * Sends day-count analytics events when modules initialise: first days since install, then
 * half-step day values around a premium license's expiry, keeping progress and flags in
 * ScanDataStore preferences. Installed days are reported up to day 60; once that is reached or
 * tracking is off, each init sends an ALIVE event instead. Expiry tracking starts the first time
 * the license is seen expired, recording its expiration time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PremiumTracker extends BaseFeature implements LegacyEntry {
    @Override
    public void onModulesInit() {
        super.onModulesInit();
        this.updateInstalledDays();
        this.updateExpiredDays();
    }

    private AnalyticsTracker getPremiumService() {
        return this.getViewModel(AnalyticsTracker.class);
    }

    public LicenseStore getTimeSource() {
        return this.getViewModel(LicenseStore.class);
    }

    /**
     * Returns the milliseconds from timestamp to now, not days; a timestamp in the future gives a
     * negative value.
     */
    public final long daysSince(long timestamp) {
        return -(timestamp - this.getTimeSource().currentTime());
    }

    @Override
    public Class getEntityClass() {
        return PremiumTracker.class;
    }

    public final LicenseViewModel getPremiumSettings() {
        return this.getViewModel(LicenseViewModel.class);
    }

    /**
     * Truncates toward zero, then moves to the half step above when the fraction is positive and
     * below otherwise, so the result always ends in .5. Examples: 2.3 gives 2.5, 2.0 gives 1.5,
     * -0.3 gives -0.5.
     */
    public static float roundToHalf(float v) {
        float rounded = (float) ((int) v / 1);
        return v % (float) 1 > 0.0F ? (rounded + 0.5F) : (rounded - 0.5F);
    }

    public ScanDataStore getPreferences() {
        return (ScanDataStore) this.getViewModel(ScanDataStore.class);
    }

    public void updateExpiredDays() {
        ScanDataStore prefs = this.getPreferences();
        SettingKey key = PremiumTrackingKeys.expiredDaysTrackingActive;
        // Stored values are unboxed, so each key read here must hold a non-null value of the
        // matching boxed type.
        boolean householdUseOfPremiumSettings = (Boolean) prefs.get(key);
        // The expiration time is captured only while tracking is inactive, so an active run keeps
        // its first recorded expiry.
        if (!householdUseOfPremiumSettings && this.getPremiumSettings().isExpired()) {
            LicenseInfo license = this.getPremiumSettings().getLicense();
            long term = license.getExpirationTime();
            this.getPreferences().set(PremiumTrackingKeys.expiredTimestamp, term);
            this.getPreferences().set(key, true);
            householdUseOfPremiumSettings = true;
        }

        if (householdUseOfPremiumSettings) {
            Long expiredTimestamp = (Long) this.getPreferences().get(PremiumTrackingKeys.expiredTimestamp);
            float timeElapsed = daysSince(expiredTimestamp);
            // 8.64E7 milliseconds per day
            float daysSinceExpiration = roundToHalf(timeElapsed / 8.64E7F);
            // Day values lie on half steps, so the loop runs -6.5, -5.5 and so on up to at most
            // 13.5; a stored value below -7, such as the -Float.MAX_VALUE reset, becomes -7.5 so
            // counting starts at -6.5. Example: expired 3.2 days ago rounds to 3.5, and from -7.5
            // this sends 11 events, -6.5 through 3.5.
            if (daysSinceExpiration > -7.0F) {
                float lastReportedDays = (Float) this.getPreferences().get(PremiumTrackingKeys.lastReportedExpiredDays);
                if (lastReportedDays < -7.0F) {
                    lastReportedDays = -7.5F;
                }

                float currentDays = daysSinceExpiration;
                if (daysSinceExpiration > 14.0F) {
                    currentDays = 14.0F;
                }

                for (float day = lastReportedDays + 1.0F; day <= currentDays; day = day + 1.0F) {
                    List eventParams = new ArrayList();
                    eventParams.add(new KeyValue("daysExpired", day));
                    eventParams.add(new KeyValue("firstInstalledVersion", this.getPreferences().get(SettingsKeys.FIRST_INSTALLED_VERSION)));
                    eventParams.add(new KeyValue("expiredTimeStamp", expiredTimestamp));
                    this.getPremiumService().trackEventWithParams(AnalyticsEvent.PREMIUM_EXPIRED_DAYS_INSTALLED, eventParams);
                    // 13.5 is the last half step not above the 14-day cap; reaching it turns
                    // expiry tracking off and resets the last reported value.
                    if (day == 13.5F) {
                        this.getPreferences().set(PremiumTrackingKeys.expiredDaysTrackingActive, false);
                        this.getPreferences().set(PremiumTrackingKeys.lastReportedExpiredDays, -Float.MAX_VALUE);
                    }
                }
            }
        }
    }

    public final void updateInstalledDays() {
        Long installTimestamp = (Long) this.getPreferences().get(SettingsKeys.INSTALL_DATE);
        long installDate = installTimestamp;

        long timeSinceInstall = this.getTimeSource().currentTime() - installDate;
        if (timeSinceInstall > 0L) {
            // Whole days, truncated: 2.5 days since install gives 2, so with 0 last reported,
            // events for days 1 and 2 are sent and 2 is stored.
            int currentDays = (int) (timeSinceInstall / 86400000L);
            int lastReportedDays = (Integer) this.getPreferences().get(PremiumTrackingKeys.lastReportedInstalledDays);
            if (lastReportedDays < 60 && (Boolean) this.getPreferences().get(PremiumTrackingKeys.installedDaysTrackingActive)) {
                int daysToReport = currentDays;

                if (currentDays > 60) {
                    daysToReport = 60;
                }

                for (int day = lastReportedDays + 1; day <= daysToReport; ++day) {
                    List eventParams = new ArrayList();
                    eventParams.add(new KeyValue("installedInDays", day));
                    eventParams.add(new KeyValue("firstInstalledVersion", this.getPreferences().get(SettingsKeys.FIRST_INSTALLED_VERSION)));
                    eventParams.add(new KeyValue("installDateTimestamp", installTimestamp));
                    this.getPremiumService().trackEventWithParams(AnalyticsEvent.DAYS_INSTALLED, eventParams);
                }

                this.getPreferences().set(PremiumTrackingKeys.lastReportedInstalledDays, daysToReport);
            } else {
                this.getPremiumService().trackEvent(AnalyticsEvent.ALIVE);
            }
        }

    }
}
