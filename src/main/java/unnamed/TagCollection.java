/*
 * Lets a collection of XmlAttribute items serve both as a DOM NamedNodeMap and as a Java
 * Collection. Membership, length and emptiness are derived from size() and a linear scan. contains
 * returns false for anything that is not an XmlAttribute. Otherwise it delegates to containsTag,
 * which walks the collection as a sequence.
 */
package unnamed;

import java.util.Collection;

import org.w3c.dom.NamedNodeMap;
import kotlin.jvm.internal.Intrinsics;

public interface TagCollection extends NamedNodeMap, IndexedItems, Collection, kotlin.jvm.internal.markers.KMappedMarker {

    @Override
    public default boolean contains(Object element) {
        if (!(element instanceof XmlAttribute)) {
            return false;
        }
        return this.containsTag((XmlAttribute) element);
    }

    @Override
    public default boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument is always contained, even in an empty collection.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object item : iterable) {
            // Each item is cast to XmlAttribute, so a non-attribute element in the argument throws
            // ClassCastException rather than returning false.
            if (contains((XmlAttribute) item)) continue;
            return false;
        }
        return true;
    }

    @Override
    public default int getLength() {
        return size();
    }

    @Override
    public default boolean isEmpty() {
        return size() == 0;
    }

    public default boolean containsTag(XmlAttribute element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return SequenceExtensions.contains(CollectionExtensions.asSequence(this), element);
    }
}
