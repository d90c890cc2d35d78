/*
 * Hands anti-theft classes to BaseModule's chained calls in b(), which always returns true.
 * getRegistrations lists three initializers in a fixed order: setup, startup, then migration.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class FeatureRegistry extends BaseModule {
    @Override
    public boolean b() {
        i(FeatureKeys.c).g(AntiTheftCoreService.class, AntiTheftEventService.class, SirenController.class, AntiTheftStateService.class, LocationTracker2.class, IntruderAlertHandler.class, AntitheftNotificationManager.class).j(AntiTheftStatusModule.class, AntiTheftSettingsModule.class);
        k(SimKeys.class);
        return true;
    }

    @Override
    public List getRegistrations() {
        return Arrays.asList(new FeatureInitializer[]{new AntiTheftSetupInitializer(), new AntiTheftStartupInitializer(), new AntiTheftMigration()});
    }
}
