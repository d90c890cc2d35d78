/*
 * A read-only, indexed collection of XML DOM nodes that offers a length, access by position and
 * iteration.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public interface ItemList2 extends Iterable, KMappedMarker {
    int getLength();

    nl.adaptivity.xmlutil.dom2.Node item(int i);

    @Override
    Iterator iterator();
}
