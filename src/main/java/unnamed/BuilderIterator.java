/*
 * Iterator over a LinkedSetBuilder that fails fast when the builder's map changes from outside,
 * and whose remove() deletes the element last returned by next(). It records the map's
 * modification count at construction and records it again after each of its own removals, so only
 * changes made elsewhere trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderIterator extends BaseIterator implements Iterator, MutableIteratorMarker {

  public final LinkedSetBuilder builder;
  public Object lastItem;
  public boolean canRemove;
  public int expectedModCount;

  public BuilderIterator(LinkedSetBuilder builder) {
    super(builder.getFirstElement(), builder.getMap());
    Intrinsics.checkNotNullParameter(builder, "builder");
    this.builder = builder;
    this.expectedModCount = builder.getMap().getModCount();
  }

  private final void checkNotModified() {
    if (builder.getMap().getModCount() != expectedModCount) {
      throw new ConcurrentModificationException();
    }
  }

  private final void checkCanRemove() {
    if (!canRemove) {
      throw new IllegalStateException();
    }
  }

  @Override
  public Object next() {
    checkNotModified();
    Object item = super.next();
    lastItem = item;
    canRemove = true;
    return item;
  }

  @Override
  public void remove() {
    checkCanRemove();
    MapAccess.linkMapOf(builder).remove(lastItem);
    lastItem = null;
    // Clearing the flag makes a second remove() without a new next() throw IllegalStateException.
    canRemove = false;
    expectedModCount = builder.getMap().getModCount();
    setIndex(getIndex() - 1);
  }
}
