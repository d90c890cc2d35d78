/*
 * A read-only Set view that forwards membership, size, emptiness, hashing and text to a shared
 * ScatterSet. Two views are equal only when they are of the same concrete class and their
 * delegates are equal. The array conversions go through this view's own iteration.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSet implements Set, SetMarker {
   public final ScatterSet delegate;

   @Override
   public Object[] toArray() {
      return CollectionArrays.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionArrays.toTypedArrayInto(this, array);
   }

   public DelegatingSet(ScatterSet parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.delegate = parent;
   }

   @Override
   public boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // An empty collection returns true; the loop stops at the first element that is missing.
      for (Object element : elements) {
         if (!this.delegate.contains(element)) {
            return false;
         }
      }
      return true;
   }

   public int getCount() {
      // Reads the delegate's size field directly instead of calling a method.
      return this.delegate.size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Comparing getClass keeps subclasses over the same ScatterSet from being equal to one
      // another.
      if (other != null && this.getClass() == other.getClass()) {
         DelegatingSet that = (DelegatingSet) other;
         return Intrinsics.areEqual(this.delegate, that.delegate);
      }
      return false;
   }

   @Override
   public int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final int size() {
      return this.getCount();
   }

   @Override
   public String toString() {
      return this.delegate.toString();
   }
}
