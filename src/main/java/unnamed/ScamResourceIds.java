package unnamed;

/** Resource ids that callers name. */
public abstract class ScamResourceIds {
    public static int scamProtectionTitle = unnamed.R.string.scamProtectionTitle;
}
