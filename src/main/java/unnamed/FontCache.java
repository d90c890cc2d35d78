/*
 * Caches typeface results per request in a bounded cache of 16 entries, guarded by one lock.
 * getOrLoadFont returns a cached result when it is cacheable. Otherwise it runs the loader outside
 * the lock and stores the result if it can be cached. The loader also receives a callback that
 * routes later results through updateCache.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class FontCache {
    public final LockObject lock = new LockObject();
    public final BoundedCache cache = new BoundedCache(16);

    public static final Unit updateCache(final FontCache fontCache, final TypefaceRequest typefaceRequest, final TypefaceResult typeface) {
        synchronized (fontCache.lock) {
            // A non-cacheable result removes any existing entry, so a stale result cannot stay in
            // the cache.
            if (typeface.isCacheable()) {
                fontCache.cache.put(typefaceRequest, typeface);
            } else {
                fontCache.cache.remove(typefaceRequest);
            }
        }
        return Unit.INSTANCE;
    }

    public final State getOrLoadFont(final TypefaceRequest typefaceRequest, final Converter typefaceLoader) {
        synchronized (this.lock) {
            final TypefaceResult cached = (TypefaceResult) this.cache.get(typefaceRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // A cached but non-cacheable entry is dropped and then loaded again below.
                this.cache.remove(typefaceRequest);
            }
        }
        final TypefaceResult loaded;
        try {
            // Loading runs without the lock, so a slow load does not block other lookups. Any
            // exception the loader throws is wrapped in an IllegalStateException.
            loaded = (TypefaceResult) typefaceLoader.convert((Converter) typeface -> updateCache(this, typefaceRequest, (TypefaceResult) typeface));
        }
        catch (Exception thrown) {
            throw new IllegalStateException("Could not load font", thrown);
        }
        synchronized (this.lock) {
            // An entry written during the load, for example by the callback, takes precedence; the
            // loaded result only fills a slot that is still empty.
            if (this.cache.get(typefaceRequest) == null && loaded.isCacheable()) {
                this.cache.put(typefaceRequest, loaded);
            }
        }
        return loaded;
    }
}
