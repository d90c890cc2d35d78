/*
 * Holds one LocaleProvider, created by DefaultsFactory at class load.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final LocaleProvider DEFAULT_INSTANCE = DefaultsFactory.create();

    public static final LocaleProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
