package unnamed;

/**
 * Header row of a grouped list, shown above the rows of its group.
 */
public class SectionItem implements GroupedItem {
    public final int groupId;
    public final String title;

    public SectionItem(int groupId, String title) {
        this.groupId = groupId;
        this.title = title;
    }

    @Override
    public int getGroupId() {
        return this.groupId;
    }

    @Override
    public String getId() {
        return this.title;
    }

    @Override
    public int getType() {
        return 0;
    }

    public String getTitle() {
        return this.title;
    }
}
