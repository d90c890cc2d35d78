/*
 * Live entry-set view over a PersistentHashMapBuilderBase. Size, clear, membership and removal
 * pass straight to the map, and adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet extends AbstractEntrySet {

  public final PersistentHashMapBuilderBase backingMap;

  @Override
  public int getSize() {
    return backingMap.size();
  }

  @Override
  public void clear() {
    backingMap.clear();
  }

  @Override
  public boolean matchesEntry(final Map.Entry element) {
    // A null from get can mean either a missing key or a null value, so a null-valued entry only
    // matches when the key is actually present.
    final Object containedValue = backingMap.get(element.getKey());
    if (containedValue != null) {
      return Intrinsics.areEqual(containedValue, element.getValue());
    }
    return element.getValue() == null && backingMap.containsKey(element.getKey());
  }

  public boolean addEntry(final Map.Entry element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean doRemoveEntry(final Map.Entry entry) {
    // Removes the key only while it still maps to the entry's value.
    return backingMap.remove(entry.getKey(), entry.getValue());
  }

  @Override
  public Iterator iterator() {
    return new MapEntryIterator(backingMap);
  }

  public MapEntrySet(final PersistentHashMapBuilderBase backingMap) {
    this.backingMap = backingMap;
  }

  @Override
  public boolean add(final Object o) {
    // Every add ends in UnsupportedOperationException through addEntry.
    return addEntry((Map.Entry)o);
  }
}
