/*
 * Read-only list contract whose add, remove and set operations each return a TraceContext. Its
 * builder is a mutable List that turns back into a TraceContext through build.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TraceContext extends ReadOnlyList, NamedCollection {
    TraceContext addAt(int index, Object element);

    TraceContext withAdded(Object element);

    TraceContext withAddedAll(Collection elements);

    Builder builder();

    TraceContext removeAt(int index);

    TraceContext withRemoved(Object element);

    TraceContext withRemovedAll(Collection elements);

    TraceContext withSet(int index, Object element);

    TraceContext plusAll(Converter converter);

    public interface Builder extends List, Collection, ListMarker, MutableListMarker {
        TraceContext build();
    }
}
