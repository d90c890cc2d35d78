package unnamed;

/**
 * Order of the activity log by date, each tied to a sort-menu item id and a label text id.
 * NEWEST keeps the stored order (newest first); OLDEST reverses it.
 */
public enum SortDirection {
    NEWEST(ItemIds.sortNewestId, TextIds.newestText),
    OLDEST(ItemIds.sortOldestId, TextIds.oldestText);

    public final int key;
    public final int label;

    SortDirection(int key, int label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Returns null when no order has this menu item id.
     */
    public static SortDirection fromKey(int key) {
        for (SortDirection direction : values()) {
            if (key == direction.getKey()) {
                return direction;
            }
        }
        return null;
    }

    public int getKey() {
        return this.key;
    }

    public int getLabel() {
        return this.label;
    }
}
