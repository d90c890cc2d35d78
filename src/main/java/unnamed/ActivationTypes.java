/*
 * Holds a fixed set of activation kinds as shared StringHolder constants. Each constant wraps a
 * string equal to its own field name, so other code can pass one shared instance per kind.
 */
package unnamed;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and serves purely as a
 * constant holder.
 */
public abstract class ActivationTypes {

    public static final StringHolder AUTOMATIC_ACTIVATION = new StringHolder("AUTOMATIC_ACTIVATION");
    public static final StringHolder ASSOCIATED_ACTIVATION = new StringHolder("ASSOCIATED_ACTIVATION");
    public static final StringHolder LICENSE_KEY_ACTIVATION = new StringHolder("LICENSE_KEY_ACTIVATION");
    public static final StringHolder LICENSE_UPGRADE_ACTIVATION = new StringHolder("LICENSE_UPGRADE_ACTIVATION");
    public static final StringHolder LICENSE_REFRESH_MODULE = new StringHolder("LICENSE_REFRESH_MODULE");
    public static final StringHolder LICENSE_IMPORT_ACTIVATION = new StringHolder("LICENSE_IMPORT_ACTIVATION");
    public static final StringHolder WEB_ACTIVATION = new StringHolder("WEB_ACTIVATION");
    public static final StringHolder WEB_RENEW = new StringHolder("WEB_RENEW");
    public static final StringHolder STANDALONE_ACTIVATION = new StringHolder("STANDALONE_ACTIVATION");
    public static final StringHolder DEBUG_LICENSE_REFRESH_MODULE = new StringHolder("DEBUG_LICENSE_REFRESH_MODULE");
}
