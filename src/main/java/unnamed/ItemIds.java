/*
 * Gives callers three sort-option view ids from R as static fields.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class ItemIds {
    public static int sortNameId = unnamed.R.id.sortNameId;
    public static int sortNewestId = unnamed.R.id.sortNewestId;
    public static int sortOldestId = unnamed.R.id.sortOldestId;
}
