/*
 * A reflective property handle on CounterState, registered under the name isNegative. Reading
 * calls isNegative(), while writing passes the given Boolean to setActive.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class IsNegativeProperty extends MutablePropertyReference1Impl {
    public static final IsNegativeProperty INSTANCE = new IsNegativeProperty();

    public IsNegativeProperty() {
        super(CounterState.class, "isNegative", "isNegative()Ljava/lang/Boolean;", 0);
    }

    @Override
    public Object get(Object obj) {
        return (Boolean) ((CounterState) obj).isNegative();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CounterState) obj).setActive((Boolean) obj2);
    }
}
