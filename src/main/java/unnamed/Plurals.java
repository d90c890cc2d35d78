package unnamed;

/** Resource ids that callers name. */
public abstract class Plurals {
    public static int auditIssues = unnamed.R.plurals.auditIssues;
}
