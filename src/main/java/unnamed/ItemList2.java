package unnamed;

import java.util.Iterator;

public interface ItemList2 extends Iterable, CollectionMarker {
    /**
     * Used with item(i), presumably for indices 0 through getLength() - 1.
     */
    int getLength();

    BaseTargetInterface item(int i);

    @Override
    Iterator iterator();
}
