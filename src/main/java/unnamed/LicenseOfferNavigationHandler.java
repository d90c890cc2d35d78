/*
 * Handles the open-activation-page command by starting purchase navigation with the fixed source
 * tag "licenseOrOfferNotification".
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class LicenseOfferNavigationHandler extends ViewModelBase implements ViewModelHolder {
    @Handler(declaredIn = ActivationPageNavigation.class, key = "UI_NAVIGATION_OPEN_ACTIVATION_PAGE")
    public void openActivationPage() {
        PurchaseNavigator.open(getApplicationContext(), "licenseOrOfferNotification");
    }
}
