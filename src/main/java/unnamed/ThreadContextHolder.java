/*
 * Pairs a ThreadLocalHolder2 registry with an inheritable thread-local whose map value is copied
 * into each child thread when the thread is created. The copy is a shallow HashMap: later puts and
 * removes on either side stay hidden from the other, but the stored values themselves are shared
 * objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThreadContextHolder implements Marker {

    public final ThreadLocalHolder2 registry;

    public ThreadContextHolder() {
        super();
        this.registry = new ThreadLocalHolder2();
        this.inheritedContext = new InheritableThreadLocal() {
            @SuppressWarnings("unchecked")
            public Map copyMap(final Map map) {
                // A null parent map gives the child null rather than an empty map.
                return map == null ? null : new HashMap(map);
            }

            @Override
            public Object childValue(final Object parentValue) {
                // The JVM calls childValue when it creates a thread, passing the parent thread's
                // current value.
                return copyMap((Map) parentValue);
            }
        };
    }

    public final InheritableThreadLocal inheritedContext;
}
