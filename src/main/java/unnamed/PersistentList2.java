/*
 * Immutable list of at most 32 elements held in one array; every change copies the array and
 * returns a new list, leaving this one untouched. Changes that push the size past 32 hand over to
 * PersistentTreeList, passing a full 32-slot array plus a one-element array with the overflow
 * element, while bulk additions that overflow go through a PersistentListBuilder seeded with this
 * list. Removing the only element returns the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PersistentList2 extends AbstractPersistentList implements PersistentCollection {
    public static final Companion COMPANION = new Companion(null);
    public static final int BRANCH_BITS;
    public static final PersistentList2 EMPTY;
    public final Object[] elements;

    @Override
    public TraceContext add_2(Object element) {
        if (size() < 32) {
            Object[] copy = Arrays.copyOf(elements, size() + 1);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            copy[size()] = element;
            return new PersistentList2(copy);
        }
        Object[] trie = PersistentNodes.singleElementArray(element);
        return new PersistentTreeList(elements, trie, size() + 1, 0);
    }

    @Override
    public TraceContext add_3(int index, Object element) {
        IndexChecks.checkPositionIndex(index, size());
        if (index == size()) {
            return add_2(element);
        }
        // Example inserting x at index 1 into [a, b, c]: the prefix copy keeps a, the second copy
        // moves b and c to slots 2 and 3, and slot 1 receives x, giving [a, x, b, c].
        if (size() < 32) {
            Object[] newElements = newArray(size() + 1);
            Arrays2.copyIntoWithDefaults(elements, newElements, 0, 0, index, 6, null);
            Arrays2.copyInto(elements, newElements, index + 1, index, size());
            newElements[index] = element;
            return new PersistentList2(newElements);
        }
        // A full list cannot grow within one array: the copy keeps 32 slots and shifts the
        // elements from index right by one, so the old last element falls off and, taken as
        // elements[31], becomes the one-element overflow array.
        Object[] newElements = Arrays.copyOf(elements, elements.length);
        Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(...)");
        Arrays2.copyInto(elements, newElements, index + 1, index, size() - 1);
        newElements[index] = element;
        Object[] trie = PersistentNodes.singleElementArray(elements[31]);
        return new PersistentTreeList(newElements, trie, size() + 1, 0);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final PersistentList2 getEmpty() {
            return PersistentList2.empty();
        }
    }

    static {
        BRANCH_BITS = 8;
        EMPTY = new PersistentList2(new Object[0]);
    }

    /**
     * Checks.require rejects more than 32 elements; the array is kept as passed, not copied.
     */
    public PersistentList2(Object[] elements) {
        this.elements = elements;
        Checks.require(elements.length <= 32);
    }

    public static final PersistentList2 empty() {
        return EMPTY;
    }

    @Override
    public TraceContext addAll_2(Collection collection) {
        // Fits in one array: copy with room for the collection and append its items in iteration
        // order.
        if (size() + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(elements, size() + collection.size());
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            int index = size();
            for (Object item : collection) {
                copy[index++] = item;
            }
            return new PersistentList2(copy);
        }
        TraceContext.Builder newBuilder = builder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    @Override
    public TraceContext.Builder builder() {
        return new PersistentListBuilder(this, null, elements, 0);
    }

    @Override
    public TraceContext removeAt(int index) {
        IndexChecks.checkElementIndex(index, size());
        // Removing the only element reuses EMPTY instead of allocating a new zero-length list.
        if (size() == 1) {
            return EMPTY;
        }
        Object[] newElements = Arrays.copyOf(elements, size() - 1);
        Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(...)");
        // Shifts everything after index left by one into the shortened copy, e.g. removing index 1
        // from [a, b, c] yields [a, c].
        Arrays2.copyInto(elements, newElements, index, index + 1, size());
        return new PersistentList2(newElements);
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return elements[index];
    }

    @Override
    public int indexOf(Object element) {
        return ArrayLookup.indexOf(elements, element);
    }

    public final Object[] newArray(int size) {
        return new Object[size];
    }

    @Override
    public int lastIndexOf(Object element) {
        return ArrayLookup.lastIndexOf(elements, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new ArrayIterator(elements, index, size());
    }

    @Override
    public TraceContext set_2(int index, Object element) {
        IndexChecks.checkElementIndex(index, size());
        Object[] newElements = Arrays.copyOf(elements, elements.length);
        Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(...)");
        newElements[index] = element;
        return new PersistentList2(newElements);
    }

    /**
     * Drops every element for which converter returns true, keeping the order of the rest. The
     * array is copied only at the first match, after which kept elements are compacted from that
     * slot; count starts at size, so without a match this list is returned. Example with [a, b, c,
     * d] matching b: copy at i = 1, count = 1, c and d move to slots 1 and 2, count = 3, result
     * [a, c, d]. If every element matches, count is 0 and EMPTY is returned.
     */
    @Override
    public TraceContext plusAll(Function1 converter) {
        Object[] newElements = elements;
        int count = size();
        boolean modified = false;
        int newCount = size();
        for (int i = 0; i < newCount; i++) {
            Object element = elements[i];
            if (((Boolean) converter.invoke(element)).booleanValue()) {
                if (!modified) {
                    modified = true;
                    count = i;
                    newElements = Arrays.copyOf(newElements, newElements.length);
                    Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(...)");
                }
            } else if (modified) {
                newElements[count] = element;
                count++;
            }
        }
        if (count == size()) {
            return this;
        }
        if (count == 0) {
            return EMPTY;
        }
        return new PersistentList2(Arrays2.copyOfRange(newElements, 0, count));
    }
}
