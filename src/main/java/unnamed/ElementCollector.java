/*
 * Collects RemoteValue elements in insertion order and wraps the list in an ElementList. add
 * rejects null and always returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElementCollector {
    public final List<RemoteValue> elements = new ArrayList<>();

    public final boolean add(RemoteValue remoteValue) {
        Intrinsics.checkNotNullParameter(remoteValue, "element");
        this.elements.add(remoteValue);
        return true;
    }

    public final ElementList build() {
        return new ElementList(this.elements);
    }
}
