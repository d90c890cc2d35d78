package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NodeList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collection view over a DOM NodeList; membership only counts BaseTargetInterface elements.
 */
public interface XmlNodeCollection extends NodeList, ItemList2, Collection, NodeSequence {

    default boolean containsElement(BaseTargetInterface element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return CollectionLookup.contains(CollectionsKt.toList(this), element);
    }

    /**
     * Any other type, including null, is reported as absent rather than throwing.
     */
    @Override
    default boolean contains(Object o) {
        if (!(o instanceof BaseTargetInterface)) {
            return false;
        }
        return containsElement((BaseTargetInterface) o);
    }

    /**
     * An empty collection is always contained; otherwise every element must match.
     */
    @Override
    default boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.isEmpty()) {
            return true;
        }
        // Every element is cast to BaseTargetInterface during iteration, so an element of another
        // type makes this throw instead of returning false.
        for (BaseTargetInterface element : (Iterable<BaseTargetInterface>) elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    default boolean isEmpty() {
        return size() == 0;
    }

    @Override
    default Iterator iterator() {
        return new NodeListIterator(this);
    }
}
