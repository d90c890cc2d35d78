/*
 * Thread-safe lazy value: the first getValue runs the initializer under a lock and caches the
 * result, with Singleton2.INSTANCE marking the not-yet-computed state.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 function0, Object obj) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this.cachedValue = Singleton2.INSTANCE;
        // Locks on the given object, or on this instance when none is given.
        this.lock = obj == null ? this : obj;
    }

    public SynchronizedLazy(Function0 function0, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 2 of the mask means the lock argument was omitted,
        // so null is passed and the lazy locks on itself.
        this(function0, (i & 2) != 0 ? null : obj);
    }

    @Override
    public boolean isInitialized() {
        return this.cachedValue != Singleton2.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object obj;
        Object obj2 = this.cachedValue;
        Object uninitialized = Singleton2.INSTANCE;
        // The fast path reads the volatile field without locking. The second check inside the lock
        // stops two threads from both running the initializer.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.cachedValue;
            if (obj == uninitialized) {
                Function0 function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                obj = function0.invoke();
                this.cachedValue = obj;
                // The initializer is dropped after use, so whatever it references can be
                // garbage-collected.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
