package unnamed;

/**
 * The second threat filter of a scan report: it matches potentially unsafe applications, as
 * ThreatFilter matches potentially unwanted ones.
 */
public abstract class SecondaryFilter {

    public static boolean matches(ConfigEntry2 configEntry2) {
        return configEntry2.getIcon().getType() == NoticeIcon.Type.APP_UNSAFE;
    }
}
