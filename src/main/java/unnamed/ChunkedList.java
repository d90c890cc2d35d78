/*
 * Items go into arrays of capacity plus one slots. add fills the tail array and links a new array
 * once the tail is full. The three scan methods walk from head through the link slots, leaving
 * each chunk at its first null.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

// Append-only list of fixed-size chunks; the last slot of each chunk links to the next chunk.
public class ChunkedList {
  /**
   * Counts items in the tail chunk only, not the total. It resets when a new chunk is linked, so
   * it stays between 0 and capacity.
   */
  public int size;
  public final int capacity;
  public final Object[] head;
  public Object[] tail;

  public ChunkedList(int chunkSize) {
    this.capacity = chunkSize;
    this.head = new Object[chunkSize + 1];
    this.tail = head;
  }

  public void add(Object item) {
    int cap = this.capacity;
    int idx = this.size;
    Object[] current = this.tail;
    // With capacity 2, the third add sees size 2, stores a new 3-slot array in slot 2 of the full
    // chunk, writes the item at index 0, and leaves size at 1.
    if (idx == cap) {
      Object[] newChunk = new Object[cap + 1];
      current[cap] = newChunk;
      current = newChunk;
      idx = 0;
    }
    current[idx] = item;
    idx++;
    this.size = idx;
    this.tail = current;
  }

  public void forEachUntil(ObjectPredicate predicate) {
    Object[] node = this.head;
    int cap = this.capacity;
    while (node != null) {
      for (int i = 0; i < cap; i++) {
        Object val = node[i];
        // A null ends the filled part of a chunk, so a stored null would hide any later items in
        // that chunk.
        if (val == null) break;
        // The whole walk stops at the first item the predicate accepts.
        if (predicate.test(val)) return;
      }
      node = (Object[]) node[cap];
    }
  }

  public boolean contains(Observer needle) {
    Object[] node = this.head;
    int cap = this.capacity;
    while (node != null) {
      for (int i = 0; i < cap; i++) {
        Object val = node[i];
        if (val == null) break;
        if (Matchers.matches(val, needle)) return true;
      }
      node = (Object[]) node[cap];
    }
    return false;
  }

  public boolean containsMatch(ReactiveSubscriber filter) {
    Object[] node = this.head;
    int cap = this.capacity;
    while (node != null) {
      for (int i = 0; i < cap; i++) {
        Object val = node[i];
        if (val == null) break;
        if (Matchers.matchesSubscriber(val, filter)) return true;
      }
      node = (Object[]) node[cap];
    }
    return false;
  }

  /**
   * Overwrites slot 0 of the head chunk without changing size.
   */
  public void setFirst(Object item) {
    this.head[0] = item;
  }

  public interface ObjectPredicate extends Matcher2 {
    @Override
    boolean test(Object item);
  }
}
