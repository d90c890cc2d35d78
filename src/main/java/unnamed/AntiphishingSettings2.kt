package unnamed

import com.quanorix.next.feature.settings.SettingsCategories
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier

/**
 * Antiphishing settings of the notification protection.
 */
@SettingsCategoryIdentifier(SettingsCategories.ANTIPHISHING)
object AntiphishingSettings2 : ConfigSettings() {
    /**
     * Flag that indicate whether notification protection is enabled.
     */
    val notificationProtectionEnabled: SettingKey<Boolean> =
        initConfigSetting("NOTIFICATION_PROTECTION_ENABLED", Boolean::class.javaObjectType, false)

    /**
     * Number of scanned notifications.
     */
    val notificationScanCounter: SettingKey<Int> = initConfigSetting("NOTIFICATION_PROTECTION_SCAN_COUNTER", Int::class.javaObjectType, 0)
}
