/*
 * Abstract lookup of serializers by class. Subclasses answer three kinds of query: contextual,
 * polymorphic by class identifier and polymorphic by value. They can also copy their registrations
 * into a ModuleCollector.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContextualResolver {

    public abstract TypeSerializer getContextual(
                                  KotlinClass serializableClass, List contextualSerializers);

    public abstract TypeDeserializer getPolymorphicDeserializer(KotlinClass baseClass, String classIdentifier);

    public abstract ValueSerializer getPolymorphicSerializer(KotlinClass baseClass, Object value);

    public abstract boolean hasContextualSerializers();

    public abstract void collectTo(ModuleCollector collector);

    public ContextualResolver(DefaultConstructorMarker marker) {
        this();
    }

    public ContextualResolver() {
    }

    // Defaults
    public static TypeSerializer getContextual$default(ContextualResolver contextual, KotlinClass serializableClass, List contextualSerializers, int mask, Object marker) {
        // A non-null marker means this is a super call, and this bridge rejects those by throwing.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContextual");
        } else {
            // Mask bit 2 means the caller omitted the serializer list, so an empty list is passed
            // instead. For example, with mask 2 the given contextualSerializers argument is
            // ignored.
            List serializers = (mask & 2) != 0 ? CollectionsKt.emptyList() : contextualSerializers;
            return contextual.getContextual(serializableClass, serializers);
        }
    }
}
