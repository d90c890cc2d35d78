/*
 * Registers the scanner feature while the module initializes. It lists the feature's components,
 * its controllers and one startup component, names two initializers and reports ScanModule as the
 * module class.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ModuleRegistrar extends FeatureModule {
    public ModuleRegistrar(ModuleContext context) {
        super(context);
    }

    @Override
    public boolean initialize() {
        // The base initialization runs before the feature is registered. Its return value is
        // ignored, and this method always returns true.
        super.initialize();
        register(FeatureKeys.SCANNER)
            .withComponents(ScanController.class, ScanCoordinator.class, ScanResultProcessor.class,
                ReevaluationHandler.class, ThreatRemovalHandler.class, ScanEventHandler.class)
            .withControllers(ThreatListPresenter.class, ExternalMediaController.class,
                ScanNotificationController.class, ScanSettingsController.class, ScanStatisticsController.class)
            .withStartupComponent(RecentUsageHandler.class);
        return true;
    }

    @Override
    public List getInitializers() {
        // Builds a new list with new initializer instances on each call.
        return Arrays.asList(new FeatureInitializer[]{new ScanFeatureInitializer(), new OverlayController()});
    }

    @Override
    public Class getModuleClass() {
        return ScanModule.class;
    }
}
