/*
 * Chooses how a serialised type is encoded to JSON. resolveTypeAlias follows contextual
 * descriptors through a serializers module and unwraps repeated descriptors to their element 0.
 * kindOf uses that resolution on a map's key descriptor to choose between object-style and
 * list-style map encoding.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerialTypeUtils {

    public static final TypeDescriptor resolveTypeAlias(TypeDescriptor descriptor, ContextualResolver module) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        // A contextual descriptor is replaced by the one the module registers for it, resolved
        // recursively. If the module has none, the contextual descriptor itself is returned.
        if (Intrinsics.areEqual(descriptor.getType(), DescriptorKind.Contextual.INSTANCE)) {
            TypeDescriptor found = DescriptorLookup.findDescriptor(module, descriptor);
            if (found != null) {
                TypeDescriptor resolved = resolveTypeAlias(found, module);
                if (resolved != null) {
                    return resolved;
                }
            }
        } else if (descriptor.isRepeated()) {
            // A repeated descriptor is judged by the kind of its element 0, resolved the same way.
            descriptor = resolveTypeAlias(descriptor.getElement(0), module);
        }

        return descriptor;
    }

    public static final EncodingMode kindOf(final Json jsonFormat, TypeDescriptor desc) {
        Intrinsics.checkNotNullParameter(jsonFormat, "<this>");
        Intrinsics.checkNotNullParameter(desc, "desc");
        DescriptorKind serialType = desc.getType();
        if (serialType instanceof PolymorphicDescriptorKind) {
            return EncodingMode.POLY_OBJ;
        } else if (Intrinsics.areEqual(serialType, ConnectionState.PausedState.INSTANCE)) {
            return EncodingMode.LIST;
        } else if (Intrinsics.areEqual(serialType, ConnectionState.StoppedState.INSTANCE)) {
            // maps are written as objects only when the key kind allows it
            TypeDescriptor keyKind = resolveTypeAlias(desc.getElement(0), jsonFormat.getSerializersModule());
            DescriptorKind keyType = keyKind.getType();
            // Keys of a SealedStateBase kind or the enum kind allow object-style maps. Any other
            // key kind falls back to list encoding only when structured map keys are allowed, and
            // otherwise fails with the illegal-kind error for that key.
            if (keyType instanceof SealedStateBase || Intrinsics.areEqual(keyType, DescriptorKind.EnumKind.INSTANCE)) {
                return EncodingMode.MAP;
            } else if (jsonFormat.getConfiguration().allowsStructuredMapKeys()) {
                return EncodingMode.LIST;
            } else {
                throw SerializationErrors.illegalKind(keyKind);
            }
        } else {
            return EncodingMode.OBJ;
        }
    }
}
