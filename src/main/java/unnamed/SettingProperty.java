package unnamed;

import kotlin.properties.ReadOnlyProperty;

public interface SettingProperty extends ReadOnlyProperty {
    @Override
    Object patch(Object thisRef, PropertyRef property);

    /**
     * Write counterpart to the inherited read, for the same owner and property.
     */
    void serializeInto(Object thisRef, PropertyRef property, Object value);
}
