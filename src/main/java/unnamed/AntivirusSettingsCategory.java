/*
 * Declares two Integer setting keys in the antivirus settings category, one for unsafe and one for
 * unwanted application detection. Both are created once, in the static initializer, through
 * SettingsDefinition.defineKey with a string identifier and a default value.
 */
package unnamed;

import com.quanorix.next.feature.settings.SettingsCategories;
import com.quanorix.next.feature.settings.SettingsCategoryIdentifier;

@SettingsCategoryIdentifier(SettingsCategories.ANTIVIRUS)
public abstract class AntivirusSettingsCategory extends SettingsDefinition {
    public static final SettingKey unsafeApplicationsDetectionLevel;
    public static final SettingKey unwantedApplicationsDetectionLevel;

    static {
        // Both keys use the same value type and the same default, the value of ScanMode3.OFF, so
        // these locals are built once and read twice.
        Class<Integer> cls = Integer.class;
        ScanMode3 off = ScanMode3.OFF;

        unsafeApplicationsDetectionLevel = SettingsDefinition.defineKey(
                "ANTIVIRUS_UNSAFE_APPLICATIONS_DETECTION_LEVEL",
                cls,
                off.getValue());

        unwantedApplicationsDetectionLevel = SettingsDefinition.defineKey(
                "ANTIVIRUS_UNWANTED_APPLICATIONS_DETECTION_LEVEL",
                cls,
                off.getValue());
    }
}
