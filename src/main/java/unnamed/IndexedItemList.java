/*
 * Describes a list made of intervals, each with a start index, a positive size and a key;
 * intervals are added through addItems and looked up with get.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public interface IndexedItemList {

    public static final class IntervalItem {
        public final int startIndex;
        public final int size;
        public final Object key;

        /**
         * The fields are set before validation. A negative start, or a size of zero or less,
         * throws IllegalArgumentException; for example, new IntervalItem(0, 0, key) fails.
         */
        public IntervalItem(int startIndex, int size, Object key) {
            this.startIndex = startIndex;
            this.size = size;
            this.key = key;
            if (startIndex < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("startIndex should be >= 0");
            }
            if (size <= 0) {
                InlineClassHelperKt.throwIllegalArgumentException("size should be > 0");
            }
        }

        public final int getSize3() {
            return this.size;
        }

        public final int getStartIndex() {
            return this.startIndex;
        }

        public final Object getKey() {
            return this.key;
        }
    }

    void addItems(int startIndex, int size, Converter converter);

    IntervalItem get(int index);

    int getSize();
}
