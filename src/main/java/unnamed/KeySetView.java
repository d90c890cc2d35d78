/*
 * A live set view over MapSource's keys: contains and size ask the map on each call, and iteration
 * wraps the map's key iterator.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractSetBase implements SetInterface {
    public final MapSource map;

    public KeySetView(MapSource map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return new RemotePoolQueue(this.map.keyIterator());
    }
}
