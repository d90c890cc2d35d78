package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

/**
 * Switch that keeps the antivirus out of the promoted features; off by default.
 */
@SettingsCategoryIdentifier(SettingsCategories.SETTINGS)
public abstract class PromotionKeys extends SettingsDefinition {
    public static final SettingKey promotionDisabled = SettingsDefinition.defineKey("ANTIVIRUS_PROMOTION_DISABLED", Boolean.class, false);
}
