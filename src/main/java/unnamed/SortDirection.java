package unnamed;

/**
 * Order of the activity log by date: NEWEST keeps the stored order (newest first), OLDEST reverses it.
 */
public enum SortDirection {
    NEWEST,
    OLDEST
}
