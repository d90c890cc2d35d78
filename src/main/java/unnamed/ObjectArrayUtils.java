/*
 * Copy-on-write helpers for an Object array that holds key/value pairs in adjacent slots, with
 * single sub-node entries after them. Every helper returns a new array and leaves the input
 * untouched, and the public wrappers only delegate to the AtomIndex versions. indexSegment picks
 * five hash bits to choose a slot among 32.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectArrayUtils {
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = ObjectArrayUtils.insertPairAtIndex(array, index, key, value);
        return result;
    }

    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = ObjectArrayUtils.removePairAtIndex(array, index);
        return result;
    }

    public static final Object[] removeElement(Object[] array, int index) {
        Object[] result = ObjectArrayUtils.removeElementAtIndex(array, index);
        return result;
    }

    public static final Object[] replacePairWithNode(Object[] array, int pairIndex, int nodeIndex, SubNode node) {
        Object[] result = ObjectArrayUtils.replacePairWithNodeAtIndex(array, pairIndex, nodeIndex, node);
        return result;
    }

    public static final Object[] replaceNodeWithPair(Object[] array, int nodeIndex, int pairIndex, Object key, Object value) {
        Object[] result = ObjectArrayUtils.replaceNodeWithPairAtIndex(array, nodeIndex, pairIndex, key, value);
        return result;
    }

    // Five-bit segment of the hash starting at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // Example: hash 100 (binary 1100100) at shift 0 gives 100 & 31 = 4, and at shift 5 gives
        // 3; the result is always between 0 and 31.
        return (hash >> shift) & 31;
    }

    public static final Object[] insertPairAtIndex(Object[] array, int index, Object key, Object value) {
        // Example: [k0,v0,k1,v1] with index 2 becomes [k0,v0,K,V,k1,v1]; the prefix before index
        // is copied unchanged and the rest moves two slots right.
        Object[] result = new Object[array.length + 2];
        ArrayCopy.copyIntoWithDefaults(array, result, 0, 0, index, 6, null);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removePairAtIndex(Object[] array, int index) {
        // index must leave a full pair in place, so index + 2 must not exceed the length; the tail
        // shifts two slots left over the removed pair.
        Object[] result = new Object[array.length - 2];
        ArrayCopy.copyIntoWithDefaults(array, result, 0, 0, index, 6, null);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeElementAtIndex(Object[] array, int index) {
        // Same as removePairAtIndex but drops one slot; example: [a,b,c] with index 1 gives [a,c].
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyIntoWithDefaults(array, result, 0, 0, index, 6, null);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    public static final Object[] replacePairWithNodeAtIndex(Object[] array, int pairIndex, int nodeIndex, SubNode node) {
        // The pair's two slots become one node slot, so the array shrinks by one. Example:
        // [k0,v0,k1,v1,n0] with pairIndex 0 and nodeIndex 4 gives [k1,v1,node,n0].
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyIntoWithDefaults(array, result, 0, 0, pairIndex, 6, null);
        ArraysKt.copyInto(array, result, pairIndex, pairIndex + 2, nodeIndex);
        // nodeIndex is measured in the old array, so after dropping the pair's two slots the node
        // lands at nodeIndex - 2.
        result[nodeIndex - 2] = node;
        ArraysKt.copyInto(array, result, nodeIndex - 1, nodeIndex, array.length);
        return result;
    }

    public static final Object[] replaceNodeWithPairAtIndex(Object[] array, int nodeIndex, int pairIndex, Object key, Object value) {
        // Grows by one because one node slot is replaced by two pair slots; the shifts below work
        // in place on the copy.
        Object[] copy = Arrays.copyOf(array, array.length + 1);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        // The tail after the node must move first: the pair shift on the next line writes up to
        // slot nodeIndex + 1 and would overwrite a tail element that had not moved yet.
        ArraysKt.copyInto(copy, copy, nodeIndex + 2, nodeIndex + 1, array.length);
        // Example: [k0,v0,n0,n1] with nodeIndex 2 and pairIndex 0 becomes [k0,v0,n0,n1,n1] after
        // the tail shift, [k0,v0,k0,v0,n1] after this shift, and [K,V,k0,v0,n1] once key and value
        // are written.
        ArraysKt.copyInto(copy, copy, pairIndex + 2, pairIndex, nodeIndex);
        copy[pairIndex] = key;
        copy[pairIndex + 1] = value;
        return copy;
    }
}
