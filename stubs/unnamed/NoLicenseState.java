package unnamed;

/**
 * Stand-in for the licence component (the legacy licence state that the pages read as
 * MediaPlayerControls), whose implementation the tree does not hold. It reports no licence: the
 * free feature set, nothing activated, valid or active, and the empty licence record, so no
 * licence check is passed.
 */
public class NoLicenseState implements MediaPlayerControls {
    @Override
    public boolean canHandle(FeedItem feedItem) {
        return false;
    }

    @Override
    public LicenseInfo4 findItem(LicenseType licenseType) {
        return LicenseInfo4.EMPTY;
    }

    @Override
    public LicenseInfo4 getCurrentItem() {
        return LicenseInfo4.EMPTY;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public LicenseType getItem() {
        return LicenseType.UNKNOWN;
    }

    @Override
    public long getPosition() {
        return 0L;
    }

    @Override
    public FeatureSetEvent getState() {
        return FeatureSetEvent.FREE;
    }

    @Override
    public boolean isActive(LicenseInfo4 info) {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isActivated() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isExpiringSoon() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isRestricted() {
        return false;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isSelected(LicenseInfo4 info) {
        return false;
    }

    @Override
    public boolean containsItem(LicenseType licenseType) {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void setMuted(boolean muted) {
    }
}
