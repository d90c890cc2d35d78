package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The unlock code page's account details: the email of the account the device is associated with.
 */
public class ActivationInfo extends ViewModel implements ViewModelHolder {

    public String getEmail() {
        return requireViewModel(AssociationStatusViewModel.class).getStatusMessage();
    }
}
