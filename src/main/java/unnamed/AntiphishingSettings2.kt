package unnamed

import com.quanorix.next.feature.settings.SettingsCategories
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier

/**
 * Antiphishing settings of the notification protection.
 */
@SettingsCategoryIdentifier(SettingsCategories.ANTIPHISHING)
object AntiphishingSettings2 : SettingsDefinition() {
    /**
     * Flag that indicate whether notification protection is enabled.
     */
    val notificationProtectionEnabled: SettingKey<Boolean> =
        defineUserKey("NOTIFICATION_PROTECTION_ENABLED", Boolean::class.javaObjectType, false)

    /**
     * Number of scanned notifications.
     */
    val notificationScanCounter: SettingKey<Int> = defineUserKey("NOTIFICATION_PROTECTION_SCAN_COUNTER", Int::class.javaObjectType, 0)
}
