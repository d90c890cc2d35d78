package unnamed;

/** Resource ids that callers name. */
public abstract class Colors {
    public static int accent = unnamed.R.color.accent;
    public static int attention = unnamed.R.color.attention;
    public static int secondaryText = unnamed.R.color.secondaryText;
}
