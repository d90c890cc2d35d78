/*
 * Tracks which element indices of a type descriptor have been consumed, using a LazyBitSet. The
 * bit set is built with a callback into this instance's readIfAbsent, which answers whether an
 * element is missing from the descriptor but optional and records that answer in present.
 * consumeIndex marks an index and getCurrentIndex asks the bit set for the next one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementPresence {

    public final LazyBitSet reader;

    public boolean present;

    public ElementPresence(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The reference binds this instance, so the bit set's calls reach readIfAbsent on it.
        reader = new LazyBitSet(descriptor, new ElementPresenceReference(this));
    }

    public static final boolean readIfAbsentOf(
            ElementPresence elementPresence,
            TypeDescriptor descriptor,
            int index
    ) {
        return elementPresence.readIfAbsent(descriptor, index);
    }

    public final boolean getPresent() {
        return this.present;
    }

    public final void consumeIndex(int index) {
        reader.setBit(index);
    }

    public final int getCurrentIndex() {
        return reader.findNext();
    }

    public final boolean readIfAbsent(
            TypeDescriptor descriptor,
            int index
    ) {
        boolean result;
        // True only when the descriptor has no field at index and that element is optional.
        // present holds the answer of the most recent call and is overwritten each time.
        if (!descriptor.hasField(index) && descriptor.getElement(index).isOptional()) {
            result = true;
        } else {
            result = false;
        }

        this.present = result;
        return result;
    }
}
