/*
 * Wraps seven values, nulls included, in argument order, in a fixed-size list backed by a new
 * array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class SevenItemList {
    public static List of(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return ArraysKt.asList(new Object[]{obj, obj2, obj3, obj4, obj5, obj6, obj7});
    }
}
