package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Describes a HashMap. The serial name is fixed as kotlin.collections.HashMap.
 */
public final class HashMapDescriptor extends MapDescriptor {
    public HashMapDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        Intrinsics.g(keyDesc, "keyDesc");
        Intrinsics.g(valueDesc, "valueDesc");
        super("kotlin.collections.HashMap", keyDesc, valueDesc, null);
    }
}
