package unnamed;

/**
 * Static access to the licence state ({@link MediaPlayerControls}) and the stored licence
 * credentials, for code that has no component store of its own.
 */
public abstract class ActivationUtils {
    public static MediaPlayerControls license() {
        return (MediaPlayerControls) ProviderRegistry.getInstance().resolve(MediaPlayerControls.class);
    }

    public static boolean isActivated() {
        return license().isActivated();
    }

    public static FeatureSetEvent getCurrentLicense() {
        return license().getState();
    }

    public static boolean isPremium() {
        return getCurrentLicense() == FeatureSetEvent.PREMIUM;
    }

    public static boolean isFree() {
        return getCurrentLicense() == FeatureSetEvent.FREE;
    }

    public static boolean isPremiumActive() {
        return isPremium() && !license().isExpired();
    }

    /**
     * The licence username and password as stored in the settings; empty credentials when none are
     * stored.
     */
    public static Credentials2 createCredentials() {
        String username = EventBus2.get(SettingsKeys.LICENSE_USERNAME);
        String password = EventBus2.get(SettingsKeys.LICENSE_PASSWORD);
        if (username == null || password == null) {
            return Credentials2.EMPTY;
        }
        return new Credentials2(username, password);
    }
}
