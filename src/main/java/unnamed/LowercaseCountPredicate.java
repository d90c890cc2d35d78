/*
 * Passes a string when it has at least a set number of lowercase characters; a non-String argument
 * fails the cast in evaluate.
 */
package unnamed;

public class LowercaseCountPredicate implements TextAttributes {
    public final int minLowercase;

    public LowercaseCountPredicate(int i) {
        this.minLowercase = i;
    }

    @Override
    public boolean evaluate(Object obj) {
        return hasMinLowercase((String) obj);
    }

    public boolean hasMinLowercase(String password) {
        int count = 0;
        // Null counts as zero, so it passes only when the minimum is zero or less. "aBc1" counts 2
        // and passes a minimum of 2.
        if (password != null) {
            for (char c : password.toCharArray()) {
                if (Character.isLowerCase(c)) {
                    count++;
                }
            }
        }
        return count >= this.minLowercase;
    }
}
