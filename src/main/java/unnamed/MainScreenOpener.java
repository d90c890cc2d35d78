/*
 * An action whose execute looks up the LicenseCardController view model and dismisses its license
 * card.
 */
package unnamed;

public class MainScreenOpener extends ActionScreen implements ViewModelHolder {
    @Override public void execute() {
        requireViewModel(LicenseCardController.class).dismissLicenseCard();
    }
}
