/*
 * Produces one ManagedLifecycle per KClass by running the compute function. Results are looked up
 * in the cache entry for KeyTypes.a(key), and on a miss a SerializerHolder wrapping compute(key)
 * is produced and its serializer returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

public final class CachedComputer implements Transformer3 {
    public final Function1 compute;
    public final qh3 cache;

    public CachedComputer(Function1 compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new qh3();
    }

    @Override
    public ManagedLifecycle transform(final KClass key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The looked-up entry must be non-null; otherwise checkNotNullExpressionValue throws
        // before the cast.
        Object cached = this.cache.get(KeyTypes.a(key));
        Intrinsics.checkNotNullExpressionValue(cached, "get(...)");
        rtd reference = (rtd) cached;
        Object obj = reference.a.get();
        // compute runs only when reference.a.get() returns null; otherwise the existing object is
        // cast to SerializerHolder and its serializer is returned.
        return ((SerializerHolder) (obj == null ? reference.a(new Function0() {
            @Override
            public final Object a() {
                return new SerializerHolder((ManagedLifecycle) CachedComputer.this.getCompute().invoke(key));
            }
        }) : obj)).serializer;
    }

    public final Function1 getCompute() {
        return this.compute;
    }
}
