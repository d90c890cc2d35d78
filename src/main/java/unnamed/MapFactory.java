/*
 * Builds a SupplierMap from the two functions and the integer, then wraps it with
 * Collections.synchronizedMap so each single map call synchronizes on the wrapper. Iterating over
 * its views still needs a manual lock on the returned map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class MapFactory {
    public static final Map createSynchronized(Function1 converter, Function1 converter2, int i) {
        Intrinsics.checkNotNullParameter(converter, "supplier");
        Intrinsics.checkNotNullParameter(converter2, "close");
        Map synchronizedMap = Collections.synchronizedMap(new SupplierMap(converter, converter2, i));
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(...)");
        return synchronizedMap;
    }
}
