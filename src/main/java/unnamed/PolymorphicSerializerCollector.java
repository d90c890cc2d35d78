package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PolymorphicSerializerCollector implements x9j {

    public final bqb baseClass;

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
        pbb.g(baseClass, "baseClass");
        pbb.g(actualClass, "actualClass");
        pbb.g(actualSerializer, "actualSerializer");
        // Without a configured base class, serializers of every base class are collected
        if (this.baseClass != null && !pbb.b(this.baseClass, baseClass)) {
            return;
        }
        this.serializers.add(actualSerializer);
    }

    @Override
    public void g(bqb kClass, id9 provider) {
        pbb.g(kClass, "kClass");
        pbb.g(provider, "provider");
    }

    @Override
    public void b(bqb baseClass, id9 defaultDeserializerProvider) {
        pbb.g(baseClass, "baseClass");
        pbb.g(defaultDeserializerProvider, "defaultDeserializerProvider");
    }

    @Override
    public void a(bqb baseClass, id9 defaultSerializerProvider) {
        pbb.g(baseClass, "baseClass");
        pbb.g(defaultSerializerProvider, "defaultSerializerProvider");
    }

    @Override
    public void e(bqb kClass, tqb serializer) {
        pbb.g(kClass, "kClass");
        pbb.g(serializer, "serializer");
    }
}
