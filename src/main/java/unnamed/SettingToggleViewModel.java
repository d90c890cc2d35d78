/*
 * Hilt view model for a single on/off setting; reads and writes go straight to the injected
 * ToggleSettings without being held in the model.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SettingToggleViewModel extends androidx.lifecycle.ViewModel {

    public final ToggleSettings settings;

    public SettingToggleViewModel(ToggleSettings settings) {
        this.settings = settings;
    }

    public boolean isEnabled() {
        return this.settings.isEnabled();
    }

    public void setEnabled(boolean z) {
        this.settings.setEnabled(z);
    }
}
