/*
 * Maps names to the string resource ids of the audit description texts, each copied from R.string
 * when this class loads.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class AuditTexts {
    public static int appAuditDescription = unnamed.R.string.appAuditDescription;
    public static int auditDescription = unnamed.R.string.auditDescription;
    public static int deviceAuditDescription = unnamed.R.string.deviceAuditDescription;
    public static int noAuditIssues = unnamed.R.string.noAuditIssues;
}
