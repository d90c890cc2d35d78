/*
 * Fixed list entry whose title is always its id; it never matches a search query and always
 * reports type 1.
 */
package unnamed;

public class SimpleNavItem implements ListItem {
    public final int groupId;
    public final String id;
    public final String title;

    /**
     * groupId is returned as given, and id serves both as the identifier and as the displayed
     * title.
     */
    public SimpleNavItem(int groupId, String id) {
        this.groupId = groupId;
        this.id = id;
        this.title = id;
    }

    @Override
    public boolean accepts(String query) {
        return false;
    }

    @Override
    public int getGroupId() {
        return this.groupId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        return 1;
    }
}
