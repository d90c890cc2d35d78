/*
 * Exposes view ids as static fields that are not final, so callers read the values at run time
 * instead of having them compiled in as constants.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class TagIds {
    public static int antiTheft = unnamed.R.id.antiTheft;
    public static int antivirus = unnamed.R.id.antivirus;
    public static int appLock = unnamed.R.id.appLock;
    public static int auditItemTag = unnamed.R.id.auditItemTag;
    public static int bankingProtection = unnamed.R.id.bankingProtection;
    public static int callFilter = unnamed.R.id.callFilter;
    public static int connectedHome = unnamed.R.id.connectedHome;
    public static int scamProtection = unnamed.R.id.scamProtection;
    public static int securityAudit = unnamed.R.id.securityAudit;
    public static int settings = unnamed.R.id.settings;
    public static int testTag = unnamed.R.id.testTag;
}
