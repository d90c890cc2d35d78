package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

@SettingsCategoryIdentifier(SettingsCategories.ANTIVIRUS)
public abstract class AntivirusSettings extends SettingsKeys {
    /**
     * Stored as an Integer with a default of 1 when no value has been saved yet.
     */
    public static final SettingKey REAL_TIME_PROTECTION_LEVEL_SETTING = SettingsDefinition.defineKey("ANTIVIRUS_REAL_TIME_PROTECTION_LEVEL", Integer.class, 1);
}
