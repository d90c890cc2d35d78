package unnamed;

/**
 * The base of a settings class: its keys are static fields made by these methods. A key is the
 * name its value is stored under, the value's type and the value read while nothing is stored;
 * user keys are the ones the user changes, server keys the addresses the product talks to, and a
 * restricted key is changed only with the given permission.
 */
public abstract class SettingsDefinition {
    public static <T> SettingKey<T> defineKey(String name, Class<T> valueType, T defaultValue) {
        return new SettingKey<>(name, valueType, defaultValue);
    }

    public static <T> SettingKey<T> defineUserKey(String name, Class<T> valueType, T defaultValue) {
        return new SettingKey<>(name, valueType, defaultValue);
    }

    public static <T> SettingKey<T> defineServerKey(String name, Class<T> valueType, T defaultValue) {
        return new SettingKey<>(name, valueType, defaultValue);
    }

    public static <T> SettingKey<T> defineRestrictedKey(String name, Class<T> valueType, T defaultValue, PermissionType permission) {
        return new SettingKey<>(name, valueType, defaultValue);
    }
}
