/*
 * Serializable menu entry with a code, title resource, subtitle and child items.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuEntry implements Serializable {

    public int code;
    public int titleRes;
    public ArrayList<SubmenuItem> children;
    public String subtitle;

    public MenuEntry(int code, int titleRes, String subtitle, SubmenuItem... children) {
        this.code = code;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        // Copies the varargs into its own list, so later writes to the caller's array do not
        // change the children.
        this.children = new ArrayList<>(Arrays.asList(children));
    }

    public int getCode() {
        return code;
    }

    public List<SubmenuItem> getChildren() {
        // Returns the internal list itself, so callers can change the children.
        return this.children;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String toString() {
        // The label is the title resource text, resolved on each call.
        return ResourceUtils.getStringSafe(this.titleRes);
    }
}
