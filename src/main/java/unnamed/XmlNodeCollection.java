package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NodeList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collection view over a DOM NodeList; membership only counts nl.adaptivity.xmlutil.dom2.Node elements.
 */
public interface XmlNodeCollection extends NodeList, ItemList2, Collection, NodeSequence {

    default boolean containsElement(nl.adaptivity.xmlutil.dom2.Node element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return CollectionLookup.contains(CollectionsKt.toList(this), element);
    }

    /**
     * Any other type, including null, is reported as absent rather than throwing.
     */
    @Override
    default boolean contains(Object o) {
        if (!(o instanceof nl.adaptivity.xmlutil.dom2.Node)) {
            return false;
        }
        return containsElement((nl.adaptivity.xmlutil.dom2.Node) o);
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
        // Every element is cast to nl.adaptivity.xmlutil.dom2.Node during iteration, so an element of another
        // type makes this throw instead of returning false.
        for (nl.adaptivity.xmlutil.dom2.Node element : (Iterable<nl.adaptivity.xmlutil.dom2.Node>) elements) {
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
