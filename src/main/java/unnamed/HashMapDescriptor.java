/*
 * Describes kotlin.collections.HashMap for kotlinx serialization by passing that serial name, with
 * non-null key and value descriptors, to MapDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapDescriptor extends MapDescriptor {
    public HashMapDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        Intrinsics.checkNotNullParameter(keyDesc, "keyDesc");
        Intrinsics.checkNotNullParameter(valueDesc, "valueDesc");
        super("kotlin.collections.HashMap", keyDesc, valueDesc, null);
    }
}
