package unnamed;

/**
 * The task list of a scan log entry; it writes and reads its TreeItem2 entries itself.
 */
public class TreeItemList extends TypedList<TreeItem2> {

    public TreeItemList() {
        super(TreeItem2.class);
    }
}
