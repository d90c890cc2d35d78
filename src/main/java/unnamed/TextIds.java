/*
 * Exposes string resource ids as static fields that are not final, read at run time; each field
 * keeps the name of its R.string entry, whatever its style.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class TextIds {
    public static int EMPTY_TEXT = unnamed.R.string.EMPTY_TEXT;
    public static int FALLBACK_TEXT = unnamed.R.string.FALLBACK_TEXT;
    public static int PAIR_TEXT = unnamed.R.string.PAIR_TEXT;
    public static int SINGLE_TEXT = unnamed.R.string.SINGLE_TEXT;
    public static int nameText = unnamed.R.string.nameText;
    public static int newestText = unnamed.R.string.newestText;
    public static int oldestText = unnamed.R.string.oldestText;
}
