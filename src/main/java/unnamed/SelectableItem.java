/*
 * List item with a fixed group and id, a changeable enabled flag and a constant view type.
 * Equality compares group, id and enabled, and ignores the title.
 */
package unnamed;

public class SelectableItem implements GroupedListItem {
    public final int groupId;
    public final String itemId;
    public boolean enabled;
    public final String title;

    public SelectableItem(int groupId, String title, String itemId, boolean enabled) {
        this.groupId = groupId;
        this.title = title;
        this.itemId = itemId;
        this.enabled = enabled;
    }

    public String getTitle() {
        return this.title;
    }

    public String getItemKey() {
        return this.itemId;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int getType() {
        // Every instance reports view type 1.
        return 1;
    }

    @Override
    public int getGroupId() {
        return this.groupId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableItem)) {
            return false;
        }
        SelectableItem item = (SelectableItem) other;
        // Because enabled can change and is part of equals, toggling it changes whether two items
        // are equal. itemId must be non-null, since its equals method is called here.
        return this.groupId == item.getGroupId() && this.itemId.equals(item.getItemKey()) && this.enabled == item.isEnabled();
    }
}
