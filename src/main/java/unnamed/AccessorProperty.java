/*
 * An immutable holder that pairs a property accessor with a name, a value and metadata, and
 * exposes them through the overridden getters of ObjectAttributeProperty.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccessorProperty extends ObjectAttributeProperty {

    public final PropertyAccessor accessor;

    public final PropertyMetadata metadata;

    public final String name;
    public final Object value;

    /**
     * This is the default-argument constructor. Bit 2 of mask takes the name from
     * accessor.getName(), bit 4 sets value to null, and bit 8 sets metadata to null. For example,
     * mask 6 (2|4) takes the accessor's name, sets value to null and keeps the given metadata. The
     * marker argument is ignored.
     */
    public AccessorProperty(PropertyAccessor accessor, String name, Object value, PropertyMetadata metadata, int mask, DefaultConstructorMarker marker) {
        this(accessor, (mask & 2) != 0 ? accessor.getName() : name, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : metadata);
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public PropertyAccessor getAccessor() {
        return this.accessor;
    }

    @Override
    public PropertyMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public AccessorProperty(PropertyAccessor accessor, String name, Object value, PropertyMetadata metadata) {
        this.accessor = accessor;
        this.name = name;
        this.value = value;
        this.metadata = metadata;
    }
}
