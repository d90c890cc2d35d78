/*
 * Maps the security audit check items to their drawable ids. Each field copies an audit_-prefixed
 * R.drawable id when this abstract class loads.
 */
package unnamed;

/** Icons of the security audit check items in the audit list. */
public abstract class AuditIcons {
    /**
     * These fields are static but not final, so callers read them at run time.
     */
    public static int locationServices = unnamed.R.drawable.audit_locationServices;
    public static int rootedDeviceIcon = unnamed.R.drawable.audit_rootedDeviceIcon;
    public static int nfc = unnamed.R.drawable.audit_nfc;
    public static int encryption = unnamed.R.drawable.audit_encryption;
    public static int network = unnamed.R.drawable.audit_network;
    public static int debugCategory = unnamed.R.drawable.audit_debugCategory;
    public static int gps = unnamed.R.drawable.audit_gps;
    public static int dataRoaming = unnamed.R.drawable.audit_dataRoaming;
    public static int unknownSources = unnamed.R.drawable.audit_unknownSources;
}
