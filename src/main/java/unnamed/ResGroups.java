package unnamed;

/**
 * Icons of the legacy page actions (ProtectionDefaults): ParamFactory2 passes the icon first, and
 * an action without a title of its own takes its command id from it.
 */
public abstract class ResGroups {
    public static int licenseGroup = unnamed.R.drawable.licenseGroup;
    public static int reportGroup = unnamed.R.drawable.reportGroup;
    public static int alertGroup = unnamed.R.drawable.alertGroup;
    public static int protectionGroup = unnamed.R.drawable.protectionGroup;
    public static int guardGroup = unnamed.R.drawable.guardGroup;
    public static int quietGroup = unnamed.R.drawable.quietGroup;
    public static int featureOneGroup = unnamed.R.drawable.featureOneGroup;
    public static int wideLimitGroup = unnamed.R.drawable.wideLimitGroup;
    public static int homeGroup = unnamed.R.drawable.homeGroup;
    public static int updateGroup = unnamed.R.drawable.updateGroup;
    public static int connectionGroup = unnamed.R.drawable.connectionGroup;
    public static int fileLimitGroup = unnamed.R.drawable.fileLimitGroup;
}
