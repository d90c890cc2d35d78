/*
 * Maps a grid index to an unprotected item's key: invoke unboxes the index, fetches items[index]
 * and applies converter, which populateGrid sets to UnprotectedKey.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UnprotectedItemKey implements Function1 {
    public final Function1 converter;
    public final List items;

    public UnprotectedItemKey(Function1 converter, List list) {
        this.converter = converter;
        this.items = list;
    }

    public final Object keyAt(int index) {
        return this.converter.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
