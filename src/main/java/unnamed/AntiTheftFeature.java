package unnamed;

/**
 * The anti-theft feature as handler requirements see it: on while the anti-theft remote flag is
 * set; it allows PORTAL_ACTIVE while the device is associated with the portal and PREMIUM while the
 * licence is premium.
 */
public class AntiTheftFeature implements FeatureDescriptor, ViewModelHolder {
    public static final String PORTAL_ACTIVE = "PORTAL_ACTIVE";
    public static final String PREMIUM = "PREMIUM";

    @Override
    public Class getFeatureClass() {
        return AntiTheftFeature.class;
    }

    @Override
    public boolean isEnabled() {
        return FeatureFlags17.getInstance().flagTwo;
    }

    @Override
    public boolean allows(String name) {
        if (PORTAL_ACTIVE.equals(name)) {
            return getViewModel(AssociationStatusViewModel.class).isAssociated();
        }
        if (PREMIUM.equals(name)) {
            return ActivationUtils.isPremium();
        }
        return false;
    }
}
