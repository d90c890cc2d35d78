package unnamed;

/**
 * Enabled exactly when the FeatureFlag service is active.
 */
public class PublicIdHandler extends BaseFeatureCheck {
    @Override
    public boolean isEnabled() {
        return getService(FeatureFlag.class).isActive();
    }

    public CharSequence getPublicId2() {
        return getLicense().getPublicId();
    }
}
