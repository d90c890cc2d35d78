package unnamed;

import java.util.regex.Pattern;

/**
 * Matches phone numbers against a rule pattern where '*' stands for any run of characters and '?'
 * for exactly one character; everything else is taken literally.
 */
public class WildcardMatcher {
    public final Pattern pattern;

    public WildcardMatcher(String wildcard) {
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (char c : wildcard.toCharArray()) {
            if (c == '*' || c == '?') {
                if (literal.length() > 0) {
                    regex.append(Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                regex.append(c == '*' ? ".*" : ".");
            } else {
                literal.append(c);
            }
        }
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
        }
        this.pattern = Pattern.compile(regex.toString());
    }

    public static boolean isWildcard(String str) {
        return str != null && (str.indexOf('*') >= 0 || str.indexOf('?') >= 0);
    }

    public boolean matches(String number) {
        return number != null && this.pattern.matcher(number).matches();
    }
}
