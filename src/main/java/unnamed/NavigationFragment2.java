/*
 * Wizard step base that keeps an argument bundle and, when navigating, forwards it to the
 * BundleRouter wizard merged with any new arguments.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavigationFragment2 extends WizardStep {

    public Bundle arguments;


    public BundleRouter getComponent() {
        return (BundleRouter) super.getWizard();
    }


    public void setArguments(Bundle bundle) {
        this.arguments = bundle;
    }


    public void navigate(String str) {
        navigateWithArgs(str, null);
    }

    public void navigateWithArgs(String str, Bundle bundle) {
        Bundle bundle2 = this.arguments;

        // If no bundle is stored yet, the given bundle is kept; otherwise its keys are copied over
        // the stored ones.
        if (bundle2 == null) {
            this.arguments = bundle;

        } else if (bundle != null) {
            bundle2.putAll(bundle);
        }

        getComponent().forwardBundle(str, this.arguments);
    }
}
