package unnamed;

/**
 * A threat that an ignore rule covers, with that rule.
 */
public class RuleMatch {
    public final ExclusionItem rule;
    public final ConfigEntry2 threat;

    public RuleMatch(ExclusionItem rule, ConfigEntry2 threat) {
        this.rule = rule;
        this.threat = threat;
    }
}
