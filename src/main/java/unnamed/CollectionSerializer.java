/*
 * Abstract decoder of collections. readAll gets a builder, fills it from an ElementDecoder either
 * index by index or in one sized batch, and converts it to the final value through builderToList.
 * Subclasses supply the builder operations and the per-element reads, and getState() is passed to
 * every decoder call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionSerializer implements ManagedLifecycle {
    public CollectionSerializer(DefaultConstructorMarker marker) {
        this();
    }

    public CollectionSerializer() {
    }

    @Override
    public Object resolveValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Passing null means decoding always starts from a fresh builder rather than merging into
        // an existing value.
        return readAll(decoder, null);
    }

    public abstract Object createBuilder();

    public abstract int builderSize(Object obj);

    public abstract void allocateBuilder(Object obj, int i);

    public abstract Iterator collectionIterator(Object obj);


    public abstract Object builderToList(Object obj);


    /**
     * Emulates default arguments: obj2 must be null, and bit 8 in i2 forces z to true before
     * delegating to readElement.
     */
    public static void readElementWithDefaults(
            CollectionSerializer serializer,
            ElementDecoder decoder,
            int i,
            Object obj,
            boolean z, int i2, Object obj2) {

        if (obj2 == null) {
            int i3 = i2 & 8;

            if (i3 != 0) {
                z = true;
            }
            serializer.readElement(decoder, i, obj, z);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
    }

    /**
     * Reads the element count first so the builder can be sized before readElements runs.
     */
    public final int readSize(ElementDecoder decoder, Object obj) {
        int size = decoder.readCollectionSize(getState());
        allocateBuilder(obj, size);
        return size;
    }

    public abstract Object toBuilder(Object obj);

    public final Object readAll(Decoder decoder, Object obj) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A non-null obj is converted with toBuilder, so new elements are appended after its
        // existing contents.
        Object toBuilder = obj != null ? toBuilder(obj) : null;

        if (toBuilder == null) {
            toBuilder = createBuilder();
        }
        // The existing element count is the offset: with 3 elements already present, decoder index
        // 0 is stored at position 3.
        int builderSize = builderSize(toBuilder);

        ElementDecoder elementDecoder = decoder.beginElements(getState());
        if (!elementDecoder.isSequential()) {

            while (true) {
                int index = elementDecoder.nextElementIndex(getState());

                // A -1 from nextElementIndex marks the end of the elements.
                if (index == -1) {
                    break;
                }
                // Mask 8 here means readElement always receives true for its flag.
                readElementWithDefaults(this, elementDecoder, builderSize + index, toBuilder, false, 8, null);

            }

        } else {
            int readSize = readSize(elementDecoder, toBuilder);

            readElements(elementDecoder, toBuilder, builderSize, readSize);
        }
        elementDecoder.finish(getState());


        return builderToList(toBuilder);
    }

    public abstract void readElements(ElementDecoder decoder, Object obj, int i, int i2);

    public abstract int sizeOf(Object obj);

    public abstract void readElement(ElementDecoder decoder, int i, Object obj, boolean z);
}
