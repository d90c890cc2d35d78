/*
 * Keeps a lazily built list of Size2 values 2, 3 and 5 and looks sizes up in it. Size2 renders its
 * value as a quantity string.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class SizeCache {
    public static LinkedList cache;

    public static Size2 findOrCreate(int size) {
        Iterator cacheIterator = getCache().iterator();
        Size2 changeSize = null;

        while (cacheIterator.hasNext()) {
            Size2 size2 = (Size2) cacheIterator.next();
            if (size2.getValue() == size) {
                changeSize = size2;
                break;
            }
        }

        // A miss returns a new Size2(3), not one holding the requested value, and it is not added
        // to the cache. For example, findOrCreate(5) finds the cached 5, while findOrCreate(4)
        // gives 3.
        if (changeSize == null) {
            changeSize = new Size2(3);
        }

        return changeSize;
    }

    public static LinkedList getCache() {
        if (SizeCache.cache == null) {
            SizeCache.cache = new LinkedList(
                    Lists2.listOf3(new SizeCache.Size2(2), new SizeCache.Size2(3), new SizeCache.Size2(5)));
        }

        return SizeCache.cache;
    }

    public static class Size2 {
        public final int value;

        public Size2(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return ResourceUtils.getQuantityStringSafe(PluralIds.sizeLabel, value);
        }
    }
}
