package unnamed

import com.quanorix.next.feature.settings.SettingsCategories
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier

@SettingsCategoryIdentifier(SettingsCategories.ANTIPHISHING)
object AntiPhishingSettings : SettingsCategory() {
  /**
   * Off by default, stored as a configuration setting.
   */
  val antiSmishingActive: SettingKey<Boolean> = initConfigSetting("ANTISMISHING_ACTIVE", java.lang.Boolean::class.java, false)
  /**
   * Counter starting at zero, kept as an application setting rather than configuration.
   */
  val antiSmishingScanCount: SettingKey<Int> = initApplicationSetting("ANTISMISHING_SCAN_COUNT", Integer::class.java, 0)
}
