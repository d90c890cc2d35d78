/*
 * Lists three kinds of setting; allValues returns a new array on each call, in declaration order.
 */
package unnamed;

public enum SettingType {
    APPLICATION_SETTING,
    CONFIGURATION_SETTING,
    DEVEL_SETTING;

    public static SettingType[] allValues() {
        return new SettingType[]{APPLICATION_SETTING, CONFIGURATION_SETTING, DEVEL_SETTING};
    }
}
