/*
 * Static array helpers that create a typed array of nulls, hash nested arrays by content, and
 * reject an end index past a size.
 */
package unnamed

internal abstract class ArrayUtils3 {

    companion object {
        @JvmStatic
        fun <T> arrayOfNulls(reference: Array<T?>, size: Int): Array<T?> {
            // The new array takes the runtime element class of reference, so a String array and
            // size 3 give String[3].
            @Suppress("UNCHECKED_CAST")
            return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T?>
        }

        @JvmStatic
        fun deepHashCode(arrays: Array<out Any?>?): Int {
            return java.util.Arrays.deepHashCode(arrays)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
    }
}
