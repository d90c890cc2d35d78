package unnamed;

import java.util.NoSuchElementException;

public abstract class ListUtils {
    public static final Object removeLast(MutableItemList list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }

        int lastIndex = list.size() - 1;
        Object last = list.get(lastIndex);
        list.removeAt(lastIndex);
        return last;
    }
}
