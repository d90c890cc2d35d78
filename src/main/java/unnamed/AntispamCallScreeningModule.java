/*
 * Sets up the antispam module when initialize runs: it binds the state controller key to
 * buildConfig, enables the call-screening service component on Android Q and later, registers
 * Events, and reports success.
 */
package unnamed;

import android.os.Build;

import com.quanorix.antispamcore.core.service.AntispamCallScreeningService;

public class AntispamCallScreeningModule extends BaseModule implements ViewModelHolder {
    @Override
    public boolean initialize() {
        bind(FeatureKeys.STATE_CONTROLLER).to(
                this::buildConfig
        );
        // The call-screening service component is enabled only from Q on; on older versions its
        // enabled state is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ComponentEnabler enabler = requireViewModel(ComponentEnabler.class);
            enabler.setComponentEnabled(AntispamCallScreeningService.class, true);
        }
        registerEvents(
                Events.class
        );

        return true;
    }

    public final StateAwareController buildConfig() {
        return new StateAwareController(
                AntispamGroups.RUNTIME_CONTROL_GROUP,
                AntispamGroups.permissionsGroup(getModuleContext()),
                AntispamGroups.ESSENTIAL_GROUP
        );
    }
}
