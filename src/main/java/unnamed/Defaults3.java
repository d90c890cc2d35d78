/*
 * Static factory that returns a new DefaultSettingsImpl, typed as DefaultSettings, on every call.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultSettings create() {
        return new DefaultSettingsImpl();
    }
}
