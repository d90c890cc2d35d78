package unnamed;

/**
 * The legacy licence component (MediaPlayerControls) that the pages and features read: the licence
 * of the app's licence state (Licensing), its feature set (LicenseViewModel) and its expiry
 * (LicenseChecker2).
 */
public class LicenseComponent implements MediaPlayerControls {
    public final LicenseViewModel licenseViewModel;
    public final LicenseChecker2 licenseChecker;

    public LicenseComponent(LicenseViewModel licenseViewModel, LicenseChecker2 licenseChecker) {
        this.licenseViewModel = licenseViewModel;
        this.licenseChecker = licenseChecker;
    }

    private Licensing.LicenseStatus status() {
        return licenseViewModel.licenseProvider.getLicenseStatus();
    }

    @Override
    public boolean canHandle(FeedItem feedItem) {
        return getCurrentItem().equals(feedItem);
    }

    /**
     * The current licence when its plan tier is the one asked for, else the empty record.
     */
    @Override
    public LicenseInfo4 findItem(LicenseType licenseType) {
        return containsItem(licenseType) ? getCurrentItem() : LicenseInfo4.EMPTY;
    }

    @Override
    public LicenseInfo4 getCurrentItem() {
        return status().getLicense();
    }

    /**
     * The licence's expiry time.
     */
    @Override
    public long getDuration() {
        return getCurrentItem().getTimestamp();
    }

    @Override
    public LicenseType getItem() {
        return getCurrentItem().getPlanTier();
    }

    /**
     * The licence's start time.
     */
    @Override
    public long getPosition() {
        return getCurrentItem().getCreatedAt();
    }

    @Override
    public FeatureSetEvent getState() {
        return licenseViewModel.getCurrentState();
    }

    @Override
    public boolean isActive(LicenseInfo4 info) {
        return isSelected(info) && isActive();
    }

    @Override
    public boolean isActive() {
        return status().isActive();
    }

    @Override
    public boolean isActivated() {
        return status().hasLicense();
    }

    /**
     * The premium features are on: a premium licence that has not expired.
     */
    @Override
    public boolean isEnabled() {
        return licenseViewModel.isPremiumActive();
    }

    @Override
    public boolean isExpired() {
        return getCurrentItem().isPresent() && getCurrentItem().isExpired();
    }

    @Override
    public boolean isExpiringSoon() {
        return getCurrentItem().isPresent() && licenseChecker.isGoingToExpire(getCurrentItem());
    }

    @Override
    public boolean isLocked() {
        return getCurrentItem().isLocked();
    }

    /**
     * A licence that is held but not active (suspended or cancelled by the licence server).
     */
    @Override
    public boolean isRestricted() {
        return status().hasLicense() && !status().isActive();
    }

    @Override
    public boolean isValid() {
        return status().isValid() && licenseViewModel.hasValidLicense();
    }

    @Override
    public boolean isPaused() {
        return isRestricted();
    }

    /**
     * The licence state is read anew on each call.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isSelected(LicenseInfo4 info) {
        return getCurrentItem().isPresent() && getCurrentItem().equals(info);
    }

    @Override
    public boolean containsItem(LicenseType licenseType) {
        return getCurrentItem().isPresent() && getItem() == licenseType;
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
