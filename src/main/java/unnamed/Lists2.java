/*
 * Builds a fixed-size list of three elements, in argument order, backed by a new array.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class Lists2 {
    public static List listOf3(Object first, Object second, Object third) {
        return ArraysKt.asList(new Object[]{first, second, third});
    }
}
