package unnamed;

import dagger.internal.Preconditions;

/**
 * Caches the value returned by a provider on the first call to {@link #get}.
 */
public final class ScopedProvider implements Provider {

    /**
     * A private sentinel marks "not yet computed", so a null result from the delegate is still
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Does not wrap a provider that is already scoped, which avoids stacking cache layers.
     */
    public static Provider of(Provider delegate) {
        Preconditions.checkNotNull(delegate);
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object local = instance;
        // Double-checked locking: the delegate is asked for the value only once.
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = instance;
                if (local == UNINITIALIZED) {
                    // A call to get() from inside provider.get() on the same thread is not
                    // blocked, since the lock is reentrant. The check fails if that nested call
                    // stored a different object.
                    instance = local = reentrantCheck(instance, provider.get());
                    // The delegate is dropped after the first call so it and its dependencies can
                    // be garbage-collected.
                    provider = null;
                }
            }
        }
        return local;
    }

    // Fails if a recursive call already stored a different instance.
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    +
                    "different results: " + currentInstance + " & " + newInstance + ". This is likely " +
                    "due to a circular dependency.");
        }
        return newInstance;
    }
}
