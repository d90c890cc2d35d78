/*
 * Exposes one shared StateValues, built from four fixed floats, through getDefaults.
 */
package unnamed;

public final class SpringDefaults {
    public static final SpringDefaults INSTANCE = new SpringDefaults();
    public static final StateValues DEFAULT_VALUES = new StateValues(0.16f, 0.1f, 0.08f, 0.1f);

    public final StateValues getDefaults() {
        return DEFAULT_VALUES;
    }
}
