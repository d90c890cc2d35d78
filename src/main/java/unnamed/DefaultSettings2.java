/*
 * Exposes one shared DefaultProvider, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSettings2 implements SettingsSource {
    public static final DefaultProvider defaultProvider = DefaultProvider.create();
}
