/*
 * Wizard base that routes data to whichever step is current: values go to that step's complete
 * method, and a saved bundle becomes its arguments when it is a NavigationFragment2. forwardBundle
 * hands a named bundle straight to the navigator.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base wizard that passes values and bundles to its current page and navigator.
 */
public abstract class BundleRouter extends Wizard {

    public NavigationFragment navigator;

    public BundleRouter(NavigationFragment navigator) {
        this.navigator = navigator;
    }

    public void sendToRoute(int routeId, Object data) {
        WizardStep route = steps.get(getCurrentStepId());
        // When no step is stored under the current id, the data is dropped.
        if (route != null) {
            route.complete(routeId, data);
        }
    }

    public void forwardBundle(String processName, Bundle payload) {
        navigator.postCommand(processName, payload);
    }

    public void restoreState(Bundle savedState) {
        WizardStep route = steps.get(getCurrentStepId());
        // Steps of any other type do not receive the bundle.
        if (route != null && route instanceof NavigationFragment2) {
            ((NavigationFragment2) route).setArguments(savedState);
        }
    }
}
