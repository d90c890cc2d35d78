/*
 * Writes Java arrays, including generic array types, as JSON arrays by delegating each element to
 * an adapter for the component type. FACTORY accepts only array types. It asks the context for the
 * component's adapter and builds the adapter from that and the component's raw class.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayValueAdapter extends ValueAdapter {
    public static final RouteFactory FACTORY = new RouteFactory() {
        @Override
        public ValueAdapter create(SerializerContext gson, TypeKey typeToken) {
            Type type = typeToken.getType();
            // Returning null declines the type. Only a GenericArrayType or a Class that is an
            // array passes this check.
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray()))
                return null;

            Type componentType = TypeUtils.getArrayComponentType(type);
            ValueAdapter componentTypeAdapter =
                    gson.getAdapter(TypeKey.of(componentType));
            return new ArrayValueAdapter(gson, componentTypeAdapter,
                    TypeUtils.getRawType(componentType));
        }
    };

    public final Class componentType;
    public final ValueAdapter elementAdapter;

    public ArrayValueAdapter(SerializerContext context, ValueAdapter componentTypeAdapter,
                             Class componentType) {
        // Elements go through a RuntimeTypeAdapter built from the context, the component adapter
        // and the raw class, not through the component adapter directly.
        this.elementAdapter =
                new RuntimeTypeAdapter(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public void write(JsonOutput out, Object array) throws IOException {
        // A null array is written as JSON null, not as an empty array.
        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // java.lang.reflect.Array reads object and primitive arrays alike, and Array.get boxes
        // primitives. A zero-length array is written as [].
        int length = Array.getLength(array);
        for (int i = 0; i < length; ++i) {
            Object element = Array.get(array, i);
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
