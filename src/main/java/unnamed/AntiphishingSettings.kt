/*
 * Declares the stored settings for the antiphishing and antismishing category as keys on one
 * singleton, each built from a string name, a boxed value type and a default. Switches such as
 * antiphishing, antismishing and the three protection scopes are made with defineUserKey, while
 * counters, a timestamp, browser page counts and reported status flags are made with defineKey.
 */
package unnamed

import com.quanorix.next.feature.settings.SettingsCategories
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier

@SettingsCategoryIdentifier(SettingsCategories.ANTIPHISHING)
object AntiphishingSettings : SettingsDefinition() {
    @JvmField
    val antiphishingActive =
        defineUserKey("ANTIPHISHING_ACTIVE", Boolean::class.javaObjectType, false)

    /**
     * Defaults to null rather than an empty PackageCount, so every reader must handle the unset
     * case.
     */
    @JvmField
    val browsersPageCounts =
        defineKey("ANTIPHISHING_BROWSERS_PAGE_COUNTS", PackageCount::class.java, null)

    // Zapnul niekedy Accessibility Service
    val accessibilityEnabledInPast =
        defineKey("ANTIPHISHING_ACCESSIBILITY_ENABLED_IN_PAST", Boolean::class.javaObjectType, false)

    /**
     * This flag and the next start as false until a status is written.
     */
    val accessibilityEnabledLastReportStatus =
        defineKey("ANTIPHISHING_ACCESSIBILITY_ENABLED_LAST_REPORT_STATUS", Boolean::class.javaObjectType, false)

    val accessibilityServiceConnectedReportStatus =
        defineKey("ANTIPHISHING_ACCESSIBILITY_SERVICE_CONNECTED_REPORT_STATUS", Boolean::class.javaObjectType, false)

    /**
     * The stored name carries a trailing 2 that the property lacks; only the string passed here
     * names the stored key.
     */
    val lossAccessibilityCount =
        defineKey("ANTIPHISHING_LOSS_ACCESSIBILITY_COUNT2", Int::class.javaObjectType, 0)

    /**
     * A Long key defaulting to 0L, paired with the loss count above.
     */
    val lostAccessibilityLossTime =
        defineKey("ANTIPHISHING_LOST_ACCESSIBILITY_LOSS_TIME", Long::class.javaObjectType, 0L)

    /**
     * These two keys are declared with explicit SettingKey types, unlike the keys above.
     */
    val antiSmishingActive: SettingKey<Boolean> = defineUserKey("ANTISMISHING_ACTIVE", Boolean::class.javaObjectType, false)
    val antiSmishingScanCount: SettingKey<Int> = defineKey("ANTISMISHING_SCAN_COUNT", Int::class.javaObjectType, 0)

    /** Which apps the URL check watches while antiphishing is on: browsers, social apps, other apps. */
    val webProtectionEnabled: SettingKey<Boolean> = defineUserKey("ANTIPHISHING_WEB_PROTECTION", Boolean::class.javaObjectType, true)
    /**
     * Like web protection, these two scopes default to true, so they stay on unless switched off.
     */
    val socialsProtectionEnabled: SettingKey<Boolean> = defineUserKey("ANTIPHISHING_SOCIALS_PROTECTION", Boolean::class.javaObjectType, true)
    val otherAppsProtectionEnabled: SettingKey<Boolean> = defineUserKey("ANTIPHISHING_OTHER_APPS_PROTECTION", Boolean::class.javaObjectType, true)
}
