package unnamed;

/**
 * Enabled exactly when the MediaPlayerControls service is active.
 */
public class PublicIdHandler extends BaseFeatureCheck {
    @Override
    public boolean isEnabled() {
        return getViewModel(MediaPlayerControls.class).isActive();
    }

    public CharSequence getPublicId2() {
        return getLicense().getPublicId();
    }
}
