package unnamed;

/** Resource ids that callers name. */
public abstract class TextIds {
    public static int EMPTY_TEXT = R.string.EMPTY_TEXT;
    public static int FALLBACK_TEXT = R.string.FALLBACK_TEXT;
    public static int PAIR_TEXT = R.string.PAIR_TEXT;
    public static int SINGLE_TEXT = R.string.SINGLE_TEXT;
    public static int nameText = R.string.nameText;
    public static int newestText = R.string.newestText;
}
