package unnamed;

/** Resource ids that callers name. */
public abstract class PremiumIconRes {
    public static int ICON_RES = unnamed.R.drawable.ICON_RES;
}
