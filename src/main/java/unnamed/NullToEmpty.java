/*
 * Replace a null String or CharSequence with an empty string; other values pass through unchanged.
 */
package unnamed;

public abstract class NullToEmpty {
    public static String nullToEmpty(String input) {
        return input == null ? "" : input;
    }

    public static CharSequence emptyIfNull(CharSequence input) {
        return input == null ? "" : input;
    }
}
