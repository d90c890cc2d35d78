package unnamed;

/**
 * The dialog sending the user to the app's system settings page for a feature's permissions.
 */
public final class SettingsDialogs {
    public static FeaturePermissionDialog create(SecurityFeature feature) {
        return FeaturePermissionDialog.newInstance(feature, true);
    }
}
