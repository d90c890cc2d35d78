/*
 * Declares a single Boolean setting key that defaults to false, placed in the device-management
 * settings category by the class annotation.
 */
package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

@SettingsCategoryIdentifier(SettingsCategories.DEVICE_MANAGEMENT)
public abstract class FeatureTracker extends SettingsKeys {
   public static final SettingKey securityAuditActive = SettingsDefinition.defineKey("SECURITY_AUDIT_IS_ACTIVE", Boolean.class, Boolean.FALSE);
}
