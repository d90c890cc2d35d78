package unnamed;

/**
 * What the module update takes from the licence: whether the licence is unverified (then no
 * update is asked for) and the credentials the update server is sent, the licence's stored user
 * name and password (blank when none are stored: the updater then sends its offline ones).
 */
public class FeatureFlag implements TrackedType2 {

    public boolean isUnverified() {
        MediaPlayerControls license = ActivationUtils.license();
        return license != null && license.getItem() == LicenseType.UNVERIFIED;
    }

    public Config getConfig() {
        Credentials2 credentials = ActivationUtils.createCredentials();
        return new Config(credentials.getUsername(), credentials.getPassword());
    }

    /** The update server's user name (build) and password (channel). */
    public static final class Config {
        public final String build;
        public final String channel;

        public Config(String build, String channel) {
            this.build = build;
            this.channel = channel;
        }

        public String getBuild() {
            return build;
        }

        public String getChannel() {
            return channel;
        }
    }
}
