package unnamed;

/**
 * The About page's actions: the account row's description (the licence's tier) and the refresh
 * row, which reads the licence state again and tells its observers.
 */
public class AboutActionsViewModel extends BaseFeatureCheck {

    public String getDescription() {
        return getLicense().getDescription();
    }

    public void refresh() {
        getViewModel(LicenseStateController.class).handleLicenseChanged();
    }
}
