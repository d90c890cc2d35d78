/*
 * Immutable session settings built from three nested value types: Profile, Connection and Report.
 * Each type is abstract with getters only and is created through its static create method. The
 * method passes its arguments straight to the matching generated AutoValue class, which supplies
 * storage, equality and text form. SessionConfig.create takes the already-built Profile,
 * Connection and Report.
 */
package unnamed;

public abstract class SessionConfig {
    public abstract Profile getProfile();

    public abstract Report getReport();

    public abstract Connection getConnection();

    public static SessionConfig create(Profile profile, Connection connection, Report report) {
        // Arguments go to the generated class in the order profile, connection, report, the same
        // order as create's parameters.
        return new AutoValue_SessionConfig(profile, connection, report);
    }

    public static abstract class Connection {
        public abstract String getHost();

        public abstract String getPath();

        public abstract boolean isSecure();

        /**
         * Host and path strings plus a secure flag are passed through in that order.
         */
        public static Connection create(String host, String path, boolean secure) {
            return new AutoValue_SessionConfig_Connection(host, path, secure);
        }
    }

    public static abstract class Profile {
        public abstract ProfileLevel getLevel();

        public abstract String getEmail();

        public abstract String getName();

        public abstract String getRegion();

        public abstract String getToken();

        public abstract int getVersion();

        /**
         * The argument order here differs from the order the getters are declared in, so callers
         * must follow this parameter list exactly.
         */
        public static Profile create(String displayName, String email, String region, String pushToken, int expirationDays, ProfileLevel level) {
            return new AutoValue_SessionConfig_Profile(displayName, email, region, pushToken, expirationDays, level);
        }
    }

    public static abstract class Report {
        public abstract int getCode();

        public abstract String getDetails();

        public abstract long getDurationMillis();

        public abstract String getMessage();

        public abstract int getRetryCount();

        public abstract int getSeverity();

        public abstract long getStartTime();

        public abstract String getTitle();

        public abstract boolean isEnabled();

        /**
         * Nine positional arguments: severity and code are both int, and startTime and
         * durationMillis are both long, so swapping either pair still compiles and silently mixes
         * up the values.
         */
        public static Report create(int severity, String message, int code, long startTime, long durationMillis, boolean isAlertEnabled, int retryCount, String reportTitle, String reportDetails) {
            return new AutoValue_SessionConfig_Report(severity, message, code, startTime, durationMillis, isAlertEnabled, retryCount, reportTitle, reportDetails);
        }
    }
}
