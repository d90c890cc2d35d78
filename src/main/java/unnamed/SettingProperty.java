/*
 * Read-write property delegate whose owner and value are both untyped Object.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public interface SettingProperty extends ReadWriteProperty {
    @Override
    Object getValue(Object thisRef, KProperty property);

    @Override
    void setValue(Object thisRef, KProperty property, Object value);
}
