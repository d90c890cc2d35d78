/*
 * Hilt view model that passes the service binding and restart scheduler to ScanState4, and reports
 * a trial as active exactly when the DeviceInfoProvider reports a Go edition.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class StatusViewModel3 extends ScanState4 {
    public final DeviceInfoProvider featureFlags;

    public StatusViewModel3(ServiceBinding serviceBinding, RestartScheduler restartScheduler, DeviceInfoProvider featureFlags) {
        super(serviceBinding, restartScheduler);
        this.featureFlags = featureFlags;
    }

    @Override
    public boolean isTrialActive() {
        return this.featureFlags.isGoEdition();
    }
}
