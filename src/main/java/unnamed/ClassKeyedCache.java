package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

/**
 * Caches computed values, keyed by the class that each key maps to.
 */
public final class ClassKeyedCache implements Transformer3 {
  public final Function1 compute;

  public final ConcurrentHashMap cache;

  public ClassKeyedCache(Function1 compute) {
    Intrinsics.checkNotNullParameter(compute, "compute");
    this.compute = compute;
    this.cache = new ConcurrentHashMap();
  }

  @Override
  public ManagedLifecycle transform(KClass key) {
    Intrinsics.checkNotNullParameter(key, "key");
    /* putIfAbsent() returns null if we added a serializer to the cache */
    ConcurrentHashMap cache = this.cache;
    // Keys are grouped by class, so distinct keys of one class share a single cached entry.
    Class keyType = KeyTypes.classOf(key);
    // Two threads that miss at once may both compute a value, but putIfAbsent keeps only the first
    // holder stored, so every caller returns the same serializer.
    Object sh = cache.get(keyType);
    if (sh == null) {
      SerializerHolder holder = new SerializerHolder((ManagedLifecycle) this.compute.invoke(key));
      Object oldVal = cache.putIfAbsent(keyType, holder);
      sh = oldVal == null ? holder : oldVal;
    }
    return ((SerializerHolder) sh).serializer;
  }
}
