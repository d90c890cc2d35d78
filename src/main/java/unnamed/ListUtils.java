package unnamed;

import java.util.List;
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

    public static List listOf(Object first, Object second) {
        return eh5.a(new Object[]{first, second});
    }
}
