/*
 * Exposes the anti-theft default SettingKey, copied once from AntiTheftKeys2.DEFAULT_KEY when the
 * class initializes.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final SettingKey DEFAULT_VALUE;

    public static final SettingKey getDefault() {
        return DEFAULT_VALUE;
    }
    static {
        DEFAULT_VALUE = AntiTheftKeys2.DEFAULT_KEY;
    }
}
