/*
 * Exposes SimKeys.DEFAULT both as a constant and through a static getter that returns the same
 * reference.
 */
package unnamed;

public abstract class Defaults7 {

    public static final SettingKey DEFAULT_VALUE = SimKeys.DEFAULT;

    public static final SettingKey getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
