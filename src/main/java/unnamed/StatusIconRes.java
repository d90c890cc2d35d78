package unnamed;

/** Resource ids that callers name. */
public abstract class StatusIconRes {
    public static int ATTENTION = unnamed.R.drawable.ATTENTION;
    public static int INFO = unnamed.R.drawable.INFO;
    public static int RISK = unnamed.R.drawable.RISK;
}
