/*
 * Iterates a TrieMap's entries by driving a TrieEntryIterator from the map root. Each next pairs
 * the value with the iterator's last key in a BuilderMapEntry, and remove delegates to the inner
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MutableIteratorMarker {
   public final TrieEntryIterator iterator;

   public MapEntryIterator(TrieMap map) {
      iterator = new TrieEntryIterator(map.getRoot(), map);
   }

   @Override
   public Map.Entry next() {
      EntryValue value = iterator.next();
      return new BuilderMapEntry(iterator.getParent().getMap(), iterator.getLastKey(), value);
   }

   @Override
   public boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public void remove() {
      iterator.remove();
   }
}
