package unnamed;

/**
 * Severity of an activity-log list item.
 */
public enum ItemStatus {
    OK,
    INFORMATION,
    WARNING,
    ERROR
}
