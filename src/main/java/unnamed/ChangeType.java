/*
 * Kinds of change to a value or a list. all returns a fresh array of the six constants in
 * declaration order.
 */
package unnamed;

public enum ChangeType {
    NONE,
    SET,
    LIST_ADDED,
    LIST_REMOVED,
    LIST_UPDATED,
    LIST_CLEARED;

    public static ChangeType[] all() {
        return new ChangeType[]{NONE, SET, LIST_ADDED, LIST_REMOVED, LIST_UPDATED, LIST_CLEARED};
    }
}
