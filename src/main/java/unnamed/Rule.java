package unnamed;

/**
 * One activity-log filter chip: a switchable condition on a log item. RuleList keeps these and
 * FilterManager turns them on and off.
 */
public abstract class Rule {
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract boolean matches(CategoryItem item);
}
