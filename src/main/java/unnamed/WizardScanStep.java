/*
 * Wizard step that is skipped in unsafe-launch mode and otherwise navigates to SCAN with the
 * step's Bundle data, or an empty Bundle. On completion it stores any scan result under
 * WIZARD_SCAN_RESULT in that same Bundle and passes the Bundle up.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class WizardScanStep extends NavigationFragment2 implements ViewModelHolder {
    @Override
    public boolean isApplicable() {
        return !((Bundle)getData()).getBoolean("WIZARD_MODE_UNSAFE_LAUNCH");
    }

    @Override
    public void enter() {
        Bundle scanArgs = new Bundle();
        Object args = getData();
        if (args instanceof Bundle) {
            scanArgs = (Bundle) args;
        }
        navigateWithArgs("SCAN", scanArgs);
    }

    @Override
    public void complete(int status, Object args) {
        // complete requires getData to be a Bundle, while enter accepts other data; the result is
        // written into that shared Bundle.
        Bundle result = (Bundle)getData();
        if (args != null) {
            result.putSerializable("WIZARD_SCAN_RESULT", (Serializable) args);
        }
        super.complete(status, result);
    }
}
