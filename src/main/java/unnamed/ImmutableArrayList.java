/*
 * Fixed-size list view over a caller-supplied array, in which only the first size slots count as
 * elements. The internal-array methods expose that span as start 0 to end size, so
 * ImmutableCollectionBase code can read the array directly.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable list backed by an array.
 */
public final class ImmutableArrayList extends ImmutableCollectionBase {

  /**
   * Shared empty instance, built from a zero-length array and size 0.
   */
  public static final ImmutableCollectionBase EMPTY = new ImmutableArrayList(new Object[0], 0);

  public final transient Object[] elements;

  public final transient int size;

  public ImmutableArrayList(Object[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final int internalArrayEnd() {
    return size;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object get(int index) {
    // Indexes outside 0 to size minus one are rejected before the read, and a null slot throws
    // rather than being returned.
    IndexChecks.checkIndex(index, size, "index");
    Object result = elements[index];
    Objects.requireNonNull(result);
    return result;
  }

  // Copies the elements to the start of dst; the offset is not used.
  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    System.arraycopy(elements, 0, dst, 0, size);
    return size;
  }
}
