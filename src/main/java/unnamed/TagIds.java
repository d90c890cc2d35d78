package unnamed;

/** Resource ids that callers name. */
public abstract class TagIds {
    public static int antiTheft = R.id.antiTheft;
    public static int antivirus = R.id.antivirus;
    public static int appLock = R.id.appLock;
    public static int auditItemTag = R.id.auditItemTag;
    public static int bankingProtection = R.id.bankingProtection;
    public static int callFilter = R.id.callFilter;
    public static int connectedHome = R.id.connectedHome;
    public static int scamProtection = R.id.scamProtection;
    public static int securityAudit = R.id.securityAudit;
    public static int settings = R.id.settings;
    public static int testTag = R.id.testTag;
}
