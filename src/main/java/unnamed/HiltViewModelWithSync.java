/*
 * Hilt view model on top of ScanState4 that decides whether to sync by asking the injected
 * DeviceInfoProvider. The state handle and restart scheduler go to the parent.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class HiltViewModelWithSync extends ScanState4 {
    public final DeviceInfoProvider syncController;

    public HiltViewModelWithSync(ViewModelStateHandle stateHandle, RestartScheduler restartScheduler, DeviceInfoProvider deviceInfoProvider) {
        super(stateHandle, restartScheduler);
        this.syncController = deviceInfoProvider;
    }

    @Override
    public boolean shouldSync() {
        return this.syncController.isSyncEnabled();
    }
}
