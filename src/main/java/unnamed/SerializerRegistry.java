package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface SerializerRegistry {
    void registerPolymorphicSerializer(Destination baseClass, Destination subclass, ManagedLifecycle serializer);

    void registerSerializerFactory(Destination destination, Converter converter);

    void registerSerializerProvider(Destination destination, Converter converter);

    // Returns the same serializer whatever type arguments are given.
    static ManagedLifecycle fixedSerializer(ManagedLifecycle serializer, List it) {
        // The type-argument list is checked but never otherwise used.
        Intrinsics.checkNotNullParameter(it, "it");
        return serializer;
    }

    default void registerSimpleSerializer(Destination kClass, ManagedLifecycle serializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The factory ignores type arguments, so every parameterization of kClass gets this same
        // serializer.
        registerFactory(kClass, it -> fixedSerializer(serializer, (List) it));
    }

    void registerFactory(Destination destination, Converter converter);
}
