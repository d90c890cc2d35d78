package unnamed;

import java.util.List;

/**
 * Finds the call filter rule that applies to a phone number, judged from the number alone.
 */
public abstract class SolutionMatcher {
    /**
     * The first rule in list order that covers the number: a person rule listing it, an anonymous
     * rule for a blank number, or an all-numbers rule. Rules that need contact data (known,
     * unknown, group) are not judged here. Null when none applies.
     */
    public static Selectable findMatch(String number, List<Selectable> rules) {
        boolean anonymous = StringUtils.isBlank(number);
        for (Selectable rule : rules) {
            switch (rule.getTypeRule()) {
                case 2:
                    if (anonymous) {
                        return rule;
                    }
                    break;
                case 3:
                    if (!anonymous && ContactDataSource2.containsMatching(rule.getNumbers(), number)) {
                        return rule;
                    }
                    break;
                case 4:
                    return rule;
                default:
                    break;
            }
        }
        return null;
    }
}
