package unnamed;

/** Resource ids that callers name. */
public abstract class StatusTextIds {
    public static int primary_text = unnamed.R.string.primary_text;
    public static int secondary_text = unnamed.R.string.secondary_text;
}
