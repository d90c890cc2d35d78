/*
 * Root navigation fragment. A TRUE value marks navigation finished before delegating to super,
 * back is allowed unless blocked, and loadRoot opens ROOT with the fragment's arguments.
 */
package unnamed;

import android.os.Bundle;

public class RootFragment extends NavigationFragment2 implements ViewModelHolder {

    @Override
    public void onValueChanged(int id, Object value) {

        if (Boolean.TRUE.equals(value)) {
            requireViewModel(NavigationStateService.class).setFinished(true);
        }
        super.onValueChanged(id, value);
    }

    @Override
    public boolean isBackAllowed() {
        return !requireViewModel(NavigationStateService.class).isBackBlocked();
    }

    @Override
    public void loadRoot() {
        navigateWithArgs("ROOT", (Bundle) getArgs());
    }
}
