/*
 * Copies each generated R.string id into a named static field when the class loads, so callers
 * read the id through this class.
 */
package unnamed;

// String resource ids of the payment-protection activity log entries.
public abstract class ResultStrings {

    // --- resources that callers name ---
    public static int connectionNotSecure = unnamed.R.string.connectionNotSecure;
    /**
     * Fields are not final, so each use reads them at run time instead of inlining a constant.
     */
    public static int connectionSecure = unnamed.R.string.connectionSecure;
    public static int defaultRisk = unnamed.R.string.defaultRisk;
    public static int malwareRisk = unnamed.R.string.malwareRisk;
    public static int potentialMalwareRisk = unnamed.R.string.potentialMalwareRisk;
    public static int resolved = unnamed.R.string.resolved;
    public static int rootRisk = unnamed.R.string.rootRisk;
    public static int unsecuredConnection = unnamed.R.string.unsecuredConnection;
}
