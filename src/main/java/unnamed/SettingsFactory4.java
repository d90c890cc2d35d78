/*
 * Creates AtomicTypedKeyMap instances: createEmpty passes true as the boolean constructor
 * argument, while createWithPairs passes false and fills the map from a copy of the given pairs.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsFactory4 {
    public static final TypedKeyMap createEmpty() {
        return new AtomicTypedKeyMap(null, true, 1, null);
    }

    public static final AtomicTypedKeyMap createWithPairs(TypedKeyMap.Tag... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        AtomicTypedKeyMap map = new AtomicTypedKeyMap(null, false, 1, null);
        map.putAll(Arrays.copyOf(pairs, pairs.length));
        return map;
    }
}
