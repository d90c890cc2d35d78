package unnamed;

/**
 * The dialog explaining why a feature needs the permissions it was refused, and asking again.
 */
public final class RationaleDialogs {
    public static FeaturePermissionDialog create(SecurityFeature feature) {
        return FeaturePermissionDialog.newInstance(feature, false);
    }
}
