/*
 * Wraps a Provider so its value is computed once and then reused. Reads take a lock-free fast path
 * on the volatile instance, and the first computation takes a synchronized slow path. The static
 * factories avoid wrapping a provider twice.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.Lazy;

public final class DoubleCheck implements Provider, Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider delegate;

    @Override
    public Object get() {
        Object obj = this.instance;
        return obj == UNINITIALIZED ? initialize() : obj;
    }

    public DoubleCheck(Provider provider) {
        this.delegate = provider;
    }

    /**
     * A recursive get() from inside delegate.get() on the same thread re-enters this lock, so
     * instance may already be set when the outer call returns. resolveResult accepts that only if
     * both calls produced the same object; otherwise it throws.
     */
    public final synchronized Object initialize() {
        Object obj;
        obj = this.instance;
        if (obj == UNINITIALIZED) {
            obj = this.delegate.get();
            this.instance = resolveResult(this.instance, obj);
            this.delegate = null;
        }
        return obj;
    }

    public static Lazy lazy(Provider provider) {
        // An existing Lazy, including any DoubleCheck, is returned as is without a new wrapper.
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheck((Provider) Preconditions.checkNotNull(provider));
    }

    public static Provider provider(Provider provider) {
        Preconditions.checkNotNull(provider);
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck(provider);
    }

    private static Object resolveResult(Object obj, Object obj2) {
        if (obj != UNINITIALIZED && obj != obj2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
        }
        return obj2;
    }
}
