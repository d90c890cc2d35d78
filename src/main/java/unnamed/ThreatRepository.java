package unnamed;

import java.util.List;

/**
 * The threats the user chose to keep: the ignore rules stored by the rule repository.
 */
public class ThreatRepository extends BaseViewModel {

    /**
     * Read anew on each call, so a rule added or removed since shows up at once.
     */
    public List getWhiteListedThreats() {
        return findViewModel(RuleRepository.class).loadRules();
    }
}
