/*
 * Helpers for packed sorted arrays: shared empty arrays, a capacity rounding rule and binary
 * searches over the first size slots. The int and long searches return a hit index or the bitwise
 * complement of the insertion point. The ideal-size methods run arrayCapacity in bytes and convert
 * the result back to element counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   /**
    * Tries shift 4 through 31 and returns the first (1 << shift) - 12 that is at least size, e.g.
    * size 10 gives 20, since 4 is too small. If no candidate fits, size is returned unchanged.
    */
   public static final int arrayCapacity(int size) {
      byte shift = 4;

      int capacity;
      while(true) {
         if (shift >= 32) {
            capacity = -1;
            break;
         }

         capacity = (1 << shift) - 12;
         if (size <= capacity) {
            break;
         }

         ++shift;
      }

      int result = capacity;
      if (capacity == -1) {
         result = size;
      }

      return result;
   }

   /**
    * Requires array[0..size) sorted ascending. Returns an index holding value, which may be any of
    * several duplicates, else ~insertionPoint: for {1, 3, 5} and value 4, low ends at 2 and the
    * result is -3. A size of 0 returns -1.
    */
   public static final int binarySearchInt(int[] array, int size, int value) {
      Intrinsics.checkNotNullParameter(array, "array");
      int low = 0;
      size += -1;

      while(low <= size) {
         int mid = low + size >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            size = mid - 1;
         }
      }

      return ~low;
   }

   /**
    * Same search and return rule as binarySearchInt, over long values.
    */
   public static final int binarySearchLong(long[] array, int size, long value) {
      Intrinsics.checkNotNullParameter(array, "array");
      int low = 0;
      size += -1;

      while(low <= size) {
         int mid = low + size >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            size = mid - 1;
         }
      }

      return ~low;
   }

   public static final boolean objectEquals(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   /**
    * Element count for int slots, e.g. size 3 gives arrayCapacity(12) = 20, divided by 4 to give
    * 5.
    */
   public static final int idealIntArraySize(int size) {
      return arrayCapacity(size * 4) / 4;
   }

   public static final int idealLongArraySize(int size) {
      return arrayCapacity(size * 8) / 8;
   }
}
