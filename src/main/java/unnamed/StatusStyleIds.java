package unnamed;

/** Resource ids that callers name. */
public abstract class StatusStyleIds {
    public static int primary_style = unnamed.R.style.primary_style;
    public static int secondary_style = unnamed.R.style.secondary_style;
}
