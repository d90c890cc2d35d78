package unnamed;

/** Resource ids that callers name. */
public abstract class StatusIconRes {
    public static int ATTENTION = R.drawable.ATTENTION;
    public static int INFO = R.drawable.INFO;
    public static int RISK = R.drawable.RISK;
}
