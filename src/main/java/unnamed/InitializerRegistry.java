/*
 * Collects one Initializer per KClass in registration order, because the map is a LinkedHashMap.
 * buildFactory then passes those initializers to ViewModelKeys to create a
 * ViewModelProvider.Factory.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {
    public final Map initializers = new LinkedHashMap<>();

    public final void register(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Registering the same class twice throws IllegalArgumentException naming the class, and
        // the first initializer stays in place.
        if (this.initializers.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + NullSafeText.textOf(clazz) + ".").toString());
        }
        Map map = this.initializers;
        map.put(clazz, new Initializer(clazz, initializer));
    }

    public final androidx.lifecycle.ViewModelProvider.Factory buildFactory() {
        return ViewModelKeys.INSTANCE.create(this.initializers.values());
    }
}
