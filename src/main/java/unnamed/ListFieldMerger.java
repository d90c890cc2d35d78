/*
 * Merges repeated list fields stored at a raw field offset and freezes them.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger implements ValueWriter {
    @Override
    public void writeTriple(Object destinationMessage, Object sourceMessage, long offset) {
        // The field at this offset is read from both messages, so each must hold a ModifiableList
        // there.
        Immutables.ModifiableList destination = getList(destinationMessage, offset);
        List<?> source = getList(sourceMessage, offset);

        int destinationSize = destination.size();
        int sourceSize = source.size();
        // When both lists are non-empty, a read-only destination is first copied with room for
        // both. Example: [a] plus [b, c] gives a copy of capacity 3 holding [a, b, c].
        if (destinationSize > 0 && sourceSize > 0) {
            if (!destination.isModifiable()) {
                destination = destination.mutableCopyWithCapacity(sourceSize + destinationSize);
            }
            destination.addAll(source);
        }

        // An empty destination is replaced by the source list object itself, not by a copy.
        if (destinationSize > 0) {
            source = destination;
        }
        UnsafeAccess.putObject(destinationMessage, offset, source);
    }

    @Override
    public void writeLong(Object message, long offset) {
        Immutables.ModifiableList list = getList(message, offset);
        // The list is frozen in place; the field keeps the same object.
        list.makeImmutable();
    }

    public static Immutables.ModifiableList getList(Object message, long offset) {
        return (Immutables.ModifiableList) UnsafeAccess.getObject(message, offset);
    }
}
