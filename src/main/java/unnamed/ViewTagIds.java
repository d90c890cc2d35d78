package unnamed;

/** Resource ids that callers name. */
public abstract class ViewTagIds {
    public static int iconId = R.id.iconId;
    public static int prefetchScheduler = R.id.prefetchScheduler;
    public static int view_tree_owner = R.id.view_tree_owner;
}
