/*
 * Returns the SettingsBase from the loader's getOptions; a null loader throws
 * NullPointerException.
 */
package unnamed;

public class FeatureSettingsReader {
    public SettingsBase readSettings(ConfigLoader loader) {
        return loader.getOptions();
    }
}
