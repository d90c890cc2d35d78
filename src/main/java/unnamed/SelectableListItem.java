/*
 * Contract for list items whose defaults report not expandable, not selectable and visible;
 * implementers must supply setEventListener.
 */
package unnamed;

import kotlin.Function;

public interface SelectableListItem extends Function {
    default boolean isExpandable() {
        return false;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void setEventListener(ItemEventListener itemEventListener);
}
