package unnamed;

import kotlin.reflect.KProperty;

/**
 * Factory of in-memory property delegates: the value lives in the delegate itself, starts as the
 * given initial value and is visible to all threads once written.
 */
public final class SettingPropertyKt {
    private SettingPropertyKt() {
    }

    public static SettingProperty newSettingProperty(Object initial) {
        return new SettingProperty() {
            private volatile Object value = initial;

            @Override
            public Object getValue(Object thisRef, KProperty property) {
                return this.value;
            }

            @Override
            public void setValue(Object thisRef, KProperty property, Object value) {
                this.value = value;
            }
        };
    }
}
