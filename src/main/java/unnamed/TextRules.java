package unnamed;

import java.util.regex.Pattern;

/**
 * Rules for the text of edit fields.
 */
public interface TextRules {
    /**
     * A phone number of a call filter rule: digits with an optional leading '+', the wildcards '*'
     * and '?' (see WildcardMatcher), and the separators contacts store ('#', spaces, '-', brackets).
     * An empty field passes, because blank number fields are dropped when the rule is saved.
     */
    TextAttributes<String> NUMBER = text -> text.isEmpty() || Pattern.matches("\\+?[0-9*?#() -]+", text);
}
