/*
 * Wraps a Provider so its value is computed on the first get() and reused after that; the delegate
 * is dropped once the value is stored.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class CachedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public CachedProvider(Provider provider) {
        this.delegate = provider;
    }

    public static Provider create(Provider provider) {
        Preconditions.checkNotNull(provider);
        // A provider that already caches is returned unchanged, so it is never wrapped twice.
        return ((provider instanceof CachedProvider)
                || (provider instanceof DoubleCheck)) ? provider : new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object t = this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            Provider provider = this.delegate;
            if (provider == null) {
                // instance is written before delegate is cleared, so a null delegate means the
                // value is already stored; reading instance again returns it.
                return this.instance;
            }
            t = provider.get();
            this.instance = t;
            this.delegate = null;
        }
        return t;
    }
}
