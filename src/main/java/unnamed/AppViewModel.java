/*
 * Hilt view model that passes its arguments and restart scheduler unchanged to ScanState4.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AppViewModel extends ScanState4
{
    public AppViewModel(final ViewModelArgs args, final RestartScheduler restartScheduler) {
        super(args, restartScheduler);
    }
}
