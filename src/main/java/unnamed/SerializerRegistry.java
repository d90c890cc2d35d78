/*
 * A registry of serializers keyed by KClass, with registration by polymorphic base class and
 * subclass, by factory function and by provider function. registerSimpleSerializer turns one fixed
 * serializer into a factory that returns it whatever argument list it gets, through
 * fixedSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public interface SerializerRegistry {
    void registerPolymorphicSerializer(KClass baseClass, KClass subclass, ManagedLifecycle serializer);

    void registerSerializerFactory(KClass destination, Function1 converter);

    void registerSerializerProvider(KClass destination, Function1 converter);

    // Returns the same serializer whatever type arguments are given.
    static ManagedLifecycle fixedSerializer(ManagedLifecycle serializer, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return serializer;
    }

    default void registerSimpleSerializer(KClass kClass, ManagedLifecycle serializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Both arguments are null-checked before the lambda captures the serializer and is passed
        // to registerFactory.
        registerFactory(kClass, it -> fixedSerializer(serializer, (List) it));
    }

    void registerFactory(KClass destination, Function1 converter);
}
