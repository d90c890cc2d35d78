/*
 * LinkedList of ResponseCallback elements that is also a ResponseCallback, so a list can be
 * written and read as one message. onSuccess writes the element count and then each element to a
 * ProtoFieldSink. onFailure reads a count and then that many nested messages of the stored element
 * type from an IndexedFieldReader. The stored Class is what lets the reading side rebuild typed
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class TypedList<E extends ResponseCallback> extends LinkedList<E> implements ResponseCallback {
    public final Class<E> elementType;

    public TypedList(Class<E> elementType) {
        this.elementType = elementType;
    }

    public TypedList(Class<E> elementType, Collection<E> collection) {
        super(collection);
        this.elementType = elementType;
    }

    /**
     * An existing TypedList is returned as it is, ignoring cls; any other list is copied into a
     * new TypedList.
     */
    public static <E extends ResponseCallback> TypedList<E> wrap(List<E> list, Class<E> cls) {
        if (list instanceof TypedList) {
            return (TypedList<E>) list;
        }
        return new TypedList<>(cls, list);
    }

    @Override
    public void onSuccess(ProtoFieldSink writer) {
        // Field 0 holds the count, and elements go to fields 1 to n; for three elements, that
        // means fields 1, 2 and 3.
        writer.writeIntField(0, size());
        int i = 0;
        for (ResponseCallback responseCallback : this) {
            i++;
            writer.writeMessageField(i, responseCallback);
        }
    }

    @Override
    public void onFailure(IndexedFieldReader reader) {
        // Reads the elements back from fields 1 to size and appends them to the current contents
        // instead of replacing them.
        int size = reader.getInt(0);
        for (int i = 0; i < size; i++) {
            add(reader.getNestedMessage(i + 1, this.elementType));
        }
    }
}
