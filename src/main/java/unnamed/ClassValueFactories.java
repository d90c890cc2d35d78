/*
 * Chooses between two cache implementations depending on whether the runtime has
 * java.lang.ClassValue, which is checked once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ClassValueFactories {
    public static final boolean classValueSupported;

    static {
        boolean supported = false;
        // Any Throwable, not only ClassNotFoundException, leaves the flag false, so linkage errors
        // also fall back to the ClassKeyed implementations.
        try {
            Class.forName("java.lang.ClassValue");
            supported = true;
        } catch (Throwable e) {
            // ClassValue is not available on this runtime
        }
        classValueSupported = supported;
    }

    public static final Transformer3 createCache(Function1 converter) {
        // A null factory throws here, before either implementation is chosen.
        Intrinsics.checkNotNull(converter, "factory");
        if (classValueSupported) {
            return new CachedComputer(converter);
        }
        return new ClassKeyedCache(converter);
    }

    public static final Resolver createFlowCache(Function2 twoArgFunction) {
        Intrinsics.checkNotNull(twoArgFunction, "factory");
        if (classValueSupported) {
            return new ComputeCache(twoArgFunction);
        }
        return new ClassKeyedResolverCache(twoArgFunction);
    }
}
