/*
 * x9j implementation that keeps in a list every serializer passed to c whose base class matches
 * the configured one. The other registration methods only check their arguments and add nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PolymorphicSerializerCollector implements x9j {

    /**
     * Nullable filter that c compares by equality against each incoming base class.
     */
    public final bqb baseClass;

    /**
     * Grows with each accepted call and is returned directly by getSerializers. The same
     * serializer registered twice is kept twice.
     */
    public final List<tqb> serializers;

    public PolymorphicSerializerCollector(bqb baseClass) {
        this.baseClass = baseClass;
        this.serializers = new ArrayList<>();
    }

    public final List<tqb> getSerializers() {
        return this.serializers;
    }

    @Override
    public void c(bqb baseClass, bqb actualClass, tqb actualSerializer) {
        // Arguments are checked first, so a null argument throws even when the base class would
        // have been filtered out.
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(actualClass, "actualClass");
        Intrinsics.checkNotNullParameter(actualSerializer, "actualSerializer");
        // Without a configured base class, serializers of every base class are collected
        if (this.baseClass != null && !Intrinsics.areEqual(this.baseClass, baseClass)) {
            return;
        }
        this.serializers.add(actualSerializer);
    }

    @Override
    public void g(bqb kClass, Function1 provider) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public void b(bqb baseClass, Function1 defaultDeserializerProvider) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(defaultDeserializerProvider, "defaultDeserializerProvider");
    }

    @Override
    public void a(bqb baseClass, Function1 defaultSerializerProvider) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        Intrinsics.checkNotNullParameter(defaultSerializerProvider, "defaultSerializerProvider");
    }

    @Override
    public void e(bqb kClass, tqb serializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
    }
}
