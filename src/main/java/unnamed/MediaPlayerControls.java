/*
 * Deprecated interface extending AuthSession with item and license-type lookups, playback
 * position, duration, seek and mute commands, release, and a set of state flags. Only signatures
 * are declared, so implementations decide how the flags relate to each other.
 */
package unnamed;

@Deprecated
public interface MediaPlayerControls extends AuthSession {
    boolean canHandle(FeedItem feedItem);

    LicenseInfo4 findItem(LicenseType licenseType);

    LicenseInfo4 getCurrentItem();

    long getDuration();

    LicenseType getItem();

    long getPosition();

    FeatureSetEvent getState();

    boolean isActive(LicenseInfo4 info);

    boolean isActive();

    boolean isActivated();

    boolean isEnabled();

    boolean isExpired();

    boolean isExpiringSoon();

    boolean isLocked();

    boolean isRestricted();

    boolean isValid();

    boolean isPaused();

    boolean isReady();

    boolean isSelected(LicenseInfo4 info);

    boolean containsItem(LicenseType licenseType);

    void release();

    void seekTo(long position);

    void setMuted(boolean muted);
}
