package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The anti-theft pages' view of the user's switch that shows the owner's contact details on the
 * lock screen (the anti-theft main page's contact switch): the contact-details setting of
 * AntiTheftSettings.
 */
public class SimGuardSettingsViewModel extends ViewModel implements ViewModelHolder {

    public boolean isAutoLock() {
        return getViewModel(AntiTheftSettings.class).isContactDetailEnabled();
    }
}
