/*
 * Copies three resource ids into static fields so callers can reach them through this class; the
 * fields are not final, so they are read at run time.
 */
package unnamed;

/** Resource ids that callers name. */
public abstract class ViewTagIds {
    public static int iconId = unnamed.R.id.iconId;
    public static int prefetchScheduler = unnamed.R.id.prefetchScheduler;
    public static int view_tree_owner = unnamed.R.id.view_tree_owner;
}
