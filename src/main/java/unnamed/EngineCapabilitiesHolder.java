/*
 * At class load, builds an AttributeKey named EngineCapabilities whose descriptor pairs the Map
 * class with a nullable Map<EngineCapability<*>, Object> type, and a one-element set holding
 * EngineCapabilityKey.DEFAULT.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class EngineCapabilitiesHolder {

    public static final AttributeKey engineCapabilities;

    public static final Set capabilitySet;

    static {
        Destination mapClass = ReflectionUtilsKt.createKClass(Map.class);
        StateSource mapType = null;
        // Catching Throwable keeps the static initializer from failing, so engineCapabilities is
        // still defined, with only the class half of its descriptor.
        try {
            mapType = ReflectionUtilsKt.makeNullable(
                    ReflectionUtilsKt.nonNullableTwoArgType(Map.class,
                            TypeProjection.COMPANION.invariant(ReflectionUtilsKt.nonNullableParameterized(EngineCapability.class, TypeProjection.COMPANION.star())),
                            TypeProjection.COMPANION.invariant(ReflectionUtilsKt.nonNullableClassType(Object.class))));
        } catch (Throwable unused) {
            // the type stays null when it cannot be built
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(mapClass, mapType);
        engineCapabilities = new AttributeKey("EngineCapabilities", typeDescriptor);
        capabilitySet = SetBuilders.singletonSet(EngineCapabilityKey.DEFAULT);
    }

    public static final AttributeKey getEngineCapabilities() {
        return engineCapabilities;
    }
}
