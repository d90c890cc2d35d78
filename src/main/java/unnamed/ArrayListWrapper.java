/*
 * Adapts ArrayList as the builder used by a list serializer base class. The base class drives
 * building through short-named hooks, and each hook casts its Object argument and forwards to a
 * typed helper here. A build starts with an empty ArrayList from k, is sized with m, is filled by
 * index with x and is handed back as a List by v. u turns an incoming List into a builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayListWrapper extends ListSerializerBase {
    public final TypeDescriptor elementSerializer;

    public ArrayListWrapper(ManagedLifecycle element) {
        Intrinsics.checkNotNullParameter(element, "element");
        super(element);
        // The descriptor is built once from the element's state, and d returns that same instance
        // on every call.
        this.elementSerializer = new ArrayListDescriptor(element.getState());
    }

    @Override
    public ArrayList k() {
        return new ArrayList();
    }

    public int size(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size();
    }

    public void ensureCapacity(ArrayList list, int capacity) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        list.ensureCapacity(capacity);
    }

    public void insertAt(ArrayList list, int index, Object element) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // add(index, element) shifts later elements one place to the right, and an index above the
        // current size throws IndexOutOfBoundsException.
        list.add(index, element);
    }

    public ArrayList toArrayList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An incoming ArrayList becomes the builder itself, so later inserts change the caller's
        // list. Any other List is first copied into a new ArrayList.
        ArrayList result = list instanceof ArrayList ? (ArrayList)list : null;
        if (result == null) {
            result = new ArrayList(list);
        }

        return result;
    }

    public List asList(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list;
    }

    @Override
    public TypeDescriptor d() {
        return this.elementSerializer;
    }

    @Override
    public int l(Object builder) {
        return this.size((ArrayList)builder);
    }

    @Override
    public void m(Object builder, int capacity) {
        this.ensureCapacity((ArrayList)builder, capacity);
    }

    @Override
    public Object u(Object collection) {
        return this.toArrayList((List)collection);
    }

    @Override
    public Object v(Object builder) {
        return this.asList((ArrayList)builder);
    }

    @Override
    public void x(Object builder, int index, Object element) {
        this.insertAt((ArrayList)builder, index, element);
    }
}
