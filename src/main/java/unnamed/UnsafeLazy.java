/*
 * Lazy value that runs its initializer on the first getValue call and caches the result. It has no
 * locking, so concurrent first calls can each run the initializer.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public UnsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // Singleton2.INSTANCE marks the not-yet-computed state, so null can be a real cached
        // value.
        this.value = Singleton2.INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return this.value != Singleton2.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (this.value == Singleton2.INSTANCE) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            this.value = function0.invoke();
            // Dropping the initializer after use releases whatever it captured and makes a second
            // run impossible.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
