/*
 * Static character helpers: case-aware equality, a UTF-16 surrogate range test, and a
 * char-to-string call that delegates to CharFormatter.
 */
package unnamed;

public abstract class CharHelpers extends StringUtils3 {
    /**
     * Example: 'a' and 'A' give false when ignoreCase is false. With ignoreCase true both
     * upper-case to 'A' and match. The lower-case step also catches pairs whose upper-case forms
     * differ.
     */
    public static final boolean charsEqual(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(a);
        char upperCase2 = Character.toUpperCase(b);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isSurrogate(char ch) {
        // Covers U+D800 through U+DFFF, high and low surrogates alike.
        return '\ud800' <= ch && ch < '\ue000';
    }

    public static String charToString(char ch) {
        return CharFormatter.format(ch);
    }
}
