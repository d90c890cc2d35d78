/*
 * Mutable holder for a title, a subtitle and an item list, defaulting to empty strings and an
 * empty LinkedList.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class ItemHolder2 {
    public String title = "";
    public String subtitle = "";
    public LinkedList items = new LinkedList();

    public List getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Stores the given list itself, so getItems returns that same instance.
     */
    public void setItems(LinkedList linkedList) {
        items = linkedList;
    }

    public void setTitle(String str) {
        title = str;
    }

    public void setSubtitle(String str) {
        subtitle = str;
    }
}
