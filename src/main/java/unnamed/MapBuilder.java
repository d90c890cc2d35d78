/*
 * Collects String keys with RemoteValue elements in insertion order and wraps them in an
 * ImmutableMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilder {
    public final Map entries = new LinkedHashMap();

    public final ImmutableMap build() {
        return new ImmutableMap(this.entries);
    }

    public final RemoteValue put(String str, RemoteValue remoteValue) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(remoteValue, "element");
        // Returns the element previously stored under the key, or null. A repeated key replaces
        // the value but keeps its first position in the order.
        return (RemoteValue) this.entries.put(str, remoteValue);
    }
}
