package unnamed;

import java.util.Iterator;

public interface ItemList2 extends Iterable, CollectionMarker {
    /**
     * Used with item(i), presumably for indices 0 through getLength() - 1.
     */
    int getLength();

    nl.adaptivity.xmlutil.dom2.Node item(int i);

    @Override
    Iterator iterator();
}
