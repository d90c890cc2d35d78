/*
 * Keeps a lazily built list of two options, each a type id with a string label. It looks options
 * up by id and falls back to a first-option item when no id matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class OptionRegistry {
    /**
     * Public and mutable static field; getOptions fills it on first use and returns the same list
     * afterwards, without synchronization for concurrent first calls.
     */
    public static LinkedList options;

    public static class OptionItem {
        public final int typeId;
        public final int labelRes;

        public OptionItem(int typeId, int labelRes) {
            this.typeId = typeId;
            this.labelRes = labelRes;
        }

        public int getTypeId() {
            return this.typeId;
        }

        @Override
        public String toString() {
            // Returns the label text, so printing an item shows its label.
            return ResourceUtils.getStringSafe(this.labelRes);
        }
    }

    /**
     * Linear scan for the first item with a matching id. For example, findOption(2) returns the
     * stored second item, while findOption(7) finds none and gets a new item with id 1 and the
     * first label, not the stored instance.
     */
    public static OptionItem findOption(int typeId) {
        Object next;
        Iterator iterator = getOptions().iterator();
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((OptionItem) next).getTypeId() != typeId);
        OptionItem option = (OptionItem) next;
        if (option == null) {
            return new OptionItem(1, ResourceIds23.firstOptionLabel);
        }
        return option;
    }

    public static LinkedList getOptions() {
        if (options == null) {
            options = new LinkedList(ListUtils.listOf(new OptionItem(1, ResourceIds23.firstOptionLabel), new OptionItem(2, ResourceIds23.secondOptionLabel)));
        }
        return options;
    }
}
