/*
 * Builds at class load a set of four descriptors, taken from uintSerializer, ulongSerializer,
 * ubyteSerializer and ushortSerializer. It also offers two checks on a TypeDescriptor that both
 * require isRepeated to be true.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportedTypesKt {
    public static final Set supportedTypes;

    static {
        supportedTypes = SetsKt.setOf(new TypeDescriptor[]{
                BuiltinSerializers.uintSerializer(UIntCodec.Companion).getDescriptor(),
                BuiltinSerializers.ulongSerializer(ULongCodec.Companion).getDescriptor(),
                BuiltinSerializers.ubyteSerializer(ByteCodec.Companion).getDescriptor(),
                BuiltinSerializers.ushortSerializer(UShort.Companion).getDescriptor()});
    }

    public static final boolean isDefaultType(TypeDescriptor $this$isDefaultType) {
        Intrinsics.checkNotNullParameter($this$isDefaultType, "<this>");
        // True only when the descriptor is repeated and equals DefaultTypes.getDefault(); an equal
        // descriptor that is not repeated gives false.
        if ($this$isDefaultType.isRepeated() && Intrinsics.areEqual($this$isDefaultType, DefaultTypes.getDefault())) {
            return true;
        }
        return false;
    }

    public static final boolean isSupportedType(TypeDescriptor $this$isSupportedType) {
        Intrinsics.checkNotNullParameter($this$isSupportedType, "<this>");
        // Both conditions must hold; membership uses the descriptors' equals and hashCode, so an
        // equal descriptor counts even if it is a different instance.
        if ($this$isSupportedType.isRepeated() && supportedTypes.contains($this$isSupportedType)) {
            return true;
        }
        return false;
    }
}
