/*
 * Registration step that puts a new SettingsManager into the registry under its class and reports
 * success.
 */
package unnamed;

public class FeatureRegistrar extends BaseModule {
    @Override
    public boolean register() {
        getRegistry().put(SettingsManager.class, new SettingsManager());
        return true;
    }
}
