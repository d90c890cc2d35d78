/*
 * Mutable item with a title, an int priority and enabled, visible and locked flags. Each setter
 * returns this so calls can be chained, as in new Item().setTitle(t).setPriority(2).
 */
package unnamed;

public class Item {

    public String title;

    public int priority;

    public boolean enabled;

    public boolean visible;

    public boolean locked;

    public int getPriority() {
        return this.priority;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }


    public Item setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public Item setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Item setVisible(boolean visible)
    {
        this.visible = visible;
        return this;
    }

    public Item setTitle(String title)
    {
        this.title = title;
        return this;
    }
}
