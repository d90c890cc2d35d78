/*
 * Two sort choices, each pairing an item id, used as its key, with a label text id.
 */
package unnamed;

public enum SortOrder {
    NEWEST(ItemIds.sortNewestId, TextIds.newestText),
    NAME(ItemIds.sortNameId, TextIds.nameText);

    public int key;
    public int label;

    SortOrder(int key, int label) {
        this.key = key;
        this.label = label;
    }

    public static SortOrder[] allValues() {
        return new SortOrder[]{NEWEST, NAME};
    }

    /**
     * Scans values() in order and returns the first order whose key matches, or null for an
     * unknown key.
     */
    public static SortOrder fromKey(int i) {
        for (SortOrder sortOrder : values()) {
            if (i == sortOrder.getKey()) {
                return sortOrder;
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
