package unnamed;

/**
 * Provides the help page action and the title with the version name.
 */
public class StatusFragment extends androidx.lifecycle.ViewModel implements ViewModelHolder {

    /** Opens the help page. */
    public void refreshStatus() {
        requireViewModel(HelpNavigator.class).openHelpPage(HelpPages2.privacyPolicyPage);
    }

    /**
     * Title built from a resource string, the version name and the activation description
     */
    public String getTitle() {
        return ResourceUtils.getStringSafe(ResourceIds6.titleText)
                + " \u200e"
                + requireViewModel(AppInfo2.class).getVersionName()
                + CommonConstants.DASH_CHAR
                + ActivationUtils.getInstance().getDescription();
    }
}
