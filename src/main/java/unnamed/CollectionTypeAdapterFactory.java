/*
 * Gson adapter factory for Collection types. It resolves the element type, gets Gson's adapter for
 * that type, and wraps it so each element is written with its runtime class. It then pairs that
 * adapter with a constructor for the collection class. CollectionTypeAdapter writes a collection
 * as a JSON array by sending each element through the element adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Adapt a homogeneous collection of objects.
 */
public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.getType();

        Class rawType = typeToken.getRawType();
        // Returning null tells Gson that this factory does not handle the type, so Gson tries
        // other factories.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // The wrapper lets an element of a subclass be written with its own adapter rather than
        // the adapter for the declared element type.
        TypeAdapter runtimeElementAdapter = new TypeAdapterRuntimeTypeWrapper(gson, elementTypeAdapter, elementType);

        ObjectConstructor constructor = constructorConstructor.get(typeToken, false);

        return new CollectionTypeAdapter(runtimeElementAdapter, constructor);
    }

    public static final class CollectionTypeAdapter extends TypeAdapter {
        public final TypeAdapter elementAdapter;
        public final ObjectConstructor valueConstructor;

        public CollectionTypeAdapter(TypeAdapter elementAdapter,
                                     ObjectConstructor valueConstructor) {
            this.elementAdapter = elementAdapter;
            this.valueConstructor = valueConstructor;
        }

        @Override public void write(JsonWriter out, Object collection) throws IOException {
            writeCollection(out, (Collection) collection);
        }

        public void writeCollection(JsonWriter out, Collection collection) throws IOException {
            // A null collection becomes JSON null and an empty one becomes []; for example, a list
            // holding 1 and 2 is written as a two-element array in iteration order.
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (Object element : collection) {
                elementAdapter.write(out, element);
            }
            out.endArray();
        }
    }

}
