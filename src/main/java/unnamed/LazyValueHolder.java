/*
 * Holds a Lazy built from the initializer by LazyKt.lazy. getValue and resolve both read that same
 * Lazy, and resolve ignores its SharedInstance argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValueHolder implements ValueHolder {
    public final Lazy lazyValue;

    public LazyValueHolder(Function0 initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }

    public final Object getValue() {
        return this.lazyValue.getValue();
    }

    @Override
    public Object resolve(SharedInstance sharedInstance) {
        return getValue();
    }
}
