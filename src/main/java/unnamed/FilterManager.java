package unnamed;

import java.util.LinkedList;
import java.util.List;

public class FilterManager extends BaseViewModel {

    /**
     * Category rules live here and status rules in secondaryFilters; applyFilter routes by rule
     * type.
     */
    public RuleList primaryFilters;

    public RuleList secondaryFilters;

    /**
     * A rule that is neither a CategoryRule nor a StatusRule is ignored without any error.
     */
    public void applyFilter(final Rule activatable, final boolean isActive) {
        if (activatable instanceof FeatureRule) {
            primaryFilters.setRuleEnabled(activatable, isActive);
        } else if (activatable instanceof SeverityRule) {
            secondaryFilters.setRuleEnabled(activatable, isActive);
        }
    }

    public List getAllFilters() {
        // A new list each call: primary rules first, then secondary; changing it does not touch
        // the RuleLists.
        List filters = new LinkedList();
        filters.addAll(primaryFilters.getRules());
        filters.addAll(secondaryFilters.getRules());
        return filters;
    }

    public RuleList getPrimaryFilters() {
        return primaryFilters;
    }

    public RuleList getSecondaryFilters() {
        return secondaryFilters;
    }

    public FilterManager() {
        initFilters();
    }

    public final void initFilters() {
        final SettingsBase settings = getViewModel(SettingsBase.class);
        final ProtectionFeatures userProtection = getService(ProtectionFeatures.class);

        // Available categories depend on current feature states, read once at construction and not
        // refreshed later.
        final SecurityCategories categories = new SecurityCategories.Builder()
                .connectedHomeEnabled(userProtection.isConnectedHomeEnabled())
                .antispamEnabled(getComponent(SubscriptionStatusManager.class).isAvailable())
                .appLockEnabled((Boolean) settings.getValue(BooleanSettingKeys.falseSettingKey4))
                .bankingEnabled((Boolean) settings.getValue(BooleanSettingKeys.falseSettingKey5))
                .build();

        primaryFilters = new RuleList(categories.getCategories());
        // Every rule starts disabled, so no filter applies until applyFilter turns it on.
        primaryFilters.disableAll();
        secondaryFilters = new RuleList(categories.getStatuses());
        secondaryFilters.disableAll();
    }

    public boolean isSpecialOperator() {
        final SettingsBase settings = getViewModel(SettingsBase.class);
        // Exact, case-sensitive match against two names only; any other cohort value returns
        // false.
        return ((String) settings.getValue(SettingsBase.cohortName)).equals("Orange") || ((String) settings.getValue(SettingsBase.cohortName)).equals("Telekom");
    }

}
