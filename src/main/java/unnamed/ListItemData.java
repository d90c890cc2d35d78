/*
 * Holds one app row of a grouped list. Its fields are fixed once built. equals and hashCode cover
 * all five fields, so flipping checked or enabled gives a row that no longer equals its old value.
 * ListDiffCallback's equals-based comparison therefore sees it as a different item.
 */
package unnamed;

import java.util.Objects;

/**
 * App row of a grouped list: package id, label, whether it is checked and whether it can be used.
 */
public class ListItemData implements GroupedItem {
    public final int groupId;
    public final String id;
    public final String title;
    public final boolean checked;
    public final boolean enabled;

    public ListItemData(String id, String title, boolean checked, boolean enabled) {
        // Rows built without a group id go into group 0.
        this(0, id, title, checked, enabled);
    }

    public ListItemData(int groupId, String id, String title, boolean checked, boolean enabled) {
        this.groupId = groupId;
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public int getGroupId() {
        return this.groupId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getType() {
        // Rows are type 1; section headers of the same group are type 0.
        return 1;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemData)) {
            return false;
        }
        ListItemData item = (ListItemData) other;
        // All five fields must match; id and title compare through Objects.equals, so two null ids
        // or titles count as equal.
        return this.groupId == item.groupId && this.checked == item.checked && this.enabled == item.enabled
                && Objects.equals(this.id, item.id) && Objects.equals(this.title, item.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows always give equal
        // hashes.
        return Objects.hash(this.groupId, this.id, this.title, this.checked, this.enabled);
    }
}
