/*
 * Memoizes the compute function's result per key class and list of type arguments, using two
 * levels of cache. The first level is a KeyedStore keyed by the Java class, whose entry references
 * a ValueCache. The second is that ValueCache's ConcurrentHashMap, keyed by the list of wrapped
 * type arguments. resolve fills both levels on demand. A Throwable from compute is stored as a
 * Kotlin failure result, just like a success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;

/**
 * Caches computed results per key class and list of type arguments.
 */
public final class ComputeCache implements Resolver {
    public final KeyedStore cache;
    public final Function2 compute;

    public static final class Factory implements Producer {
        @Override
        public final Object produce() {
            return new ValueCache();
        }
    }

    public ComputeCache(Function2 compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = compute;
        this.cache = new KeyedStore();
    }

    @Override
    public Object resolve(KClass key, List types) {
        Result4 result4;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(types, "types");
        Object entry = this.cache.get(KeyTypes.toJavaClass(key));
        Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
        StoreEntry storeEntry = (StoreEntry) entry;
        Object value = storeEntry.reference.get();
        // When the entry's reference yields null, getOrCreate supplies the ValueCache, using
        // Factory to build one.
        if (value == null) {
            value = storeEntry.getOrCreate(new Factory());
        }
        ValueCache valueCache = (ValueCache) value;
        List<StateSource> list = types;
        // Each type argument is wrapped in a TypeArgumentKey, and the whole list is the map key,
        // so lookups depend on list equality over those wrappers.
        Collection typeKeys = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (StateSource stateSource : list) {
            typeKeys.add(new TypeArgumentKey(stateSource));
        }
        ConcurrentHashMap cache = ValueCache.getCache(valueCache);
        Object result = cache.get(typeKeys);
        if (result == null) {
            try {
                Result4.Companion companion = Result4.INSTANCE;
                // Any Throwable from compute, including a failed cast to ManagedLifecycle, is
                // caught and cached as a failure instead of propagating.
                result = Result4.create((ManagedLifecycle) this.compute.invoke(key, types));
            } catch (Throwable th) {
                Result4.Companion companion2 = Result4.INSTANCE;
                result = Result4.create(ResultKt.createFailure(th));
            }
            Result4 boxed = Result4.box(result);
            // If another thread stored a result for the same key first, putIfAbsent keeps that one
            // and this thread's result is discarded. Compute may therefore run more than once per
            // key, but all callers get the same stored result.
            Object existing = cache.putIfAbsent(typeKeys, boxed);
            if (existing != null) {
                boxed = (Result4) existing;
            }
            result4 = boxed;
        } else {
            result4 = (Result4) result;
        }
        Intrinsics.checkNotNullExpressionValue(result4, "getOrPut(...)");
        return result4.getValue();
    }
}
