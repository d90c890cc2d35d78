package unnamed;

/**
 * Activity-log filter on the status (severity) of a log item.
 */
public class SeverityRule extends Rule {
    public final ItemStatus severity;

    public SeverityRule(ItemStatus severity) {
        this.severity = severity;
    }

    public ItemStatus getSeverity() {
        return this.severity;
    }

    @Override
    public boolean matches(CategoryItem item) {
        return item.getStatus() == this.severity;
    }
}
