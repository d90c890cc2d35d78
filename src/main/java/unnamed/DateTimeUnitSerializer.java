/*
 * Polymorphic serializer for DateTimeUnit that hands descriptor lookup and the choice of subclass
 * serializer to a SealedSerializer. DelegateLoader builds that sealed serializer on first use, and
 * a lazy value keeps it. In PUBLICATION mode, threads that race on first access may each run the
 * initializer, but only one result is stored.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class DateTimeUnitSerializer extends PolymorphicSerializerBase {
    public static final DateTimeUnitSerializer INSTANCE;
    public static final Lazy sealedSerializer;

    static {
        INSTANCE = new DateTimeUnitSerializer();
        sealedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DelegateLoader.INSTANCE);
    }

    private final SealedSerializer getSealedSerializer() {
        return (SealedSerializer) sealedSerializer.getValue();
    }

    @Override
    public KClass getBaseClass() {
        return ReflectionUtilsKt.createKClass(DateTimeUnit.class);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.getSealedSerializer().getDescriptor();
    }

    /**
     * The sealed serializer picks the subclass serializer that matches the value's runtime class;
     * findSerializerForEncoder casts its argument and comes here.
     */
    public StateHolder2 serialize(Encoder encoder, DateTimeUnit value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return this.getSealedSerializer().findSerializerForEncoder(encoder, value);
    }

    @Override
    public ValueSource2 findSerializerForDecoder(StructureDecoder decoder, String klassName) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return this.getSealedSerializer().findSerializerForDecoder(decoder, klassName);
    }

    @Override
    public StateHolder2 findSerializerForEncoder(Encoder encoder, Object obj) {
        return this.serialize(encoder, ((DateTimeUnit)obj));
    }
}
