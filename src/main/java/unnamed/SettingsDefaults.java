/*
 * Settings built from the DEFAULT store and definitions plus the registry returned by
 * ActionRegistry2.getInstance().
 */
package unnamed;

public class SettingsDefaults extends SettingsBase {
    public SettingsDefaults() {
        super(SettingsStore.DEFAULT,
                SettingsDefinitions.DEFAULT,
                ActionRegistry2.getInstance());
    }
}
