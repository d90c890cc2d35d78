/*
 * Polymorphic serializer for DateBased units that hands every lookup to one SealedSerializer,
 * built on first use by DateBasedSerializerProvider. Serializer lookup for encoding, deserializer
 * lookup by name for decoding, and the descriptor all read that shared instance, so they stay
 * consistent with each other.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class DateBasedUnitSerializer extends PolymorphicSerializerBase {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();

    /**
     * PUBLICATION mode lets several threads race to build the serializer, but only the first
     * finished value is kept and returned to all callers.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DateBasedSerializerProvider.INSTANCE);

    @Override
    public KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(TimeUnitTypes.DateBased.class);
    }

    public final SealedSerializer getSerializer() {
        return (SealedSerializer) serializerLazy.getValue();
    }

    @Override
    public StateHolder2 findSerializer(Encoder encoder, Object value) {
        return findSerializerForUnit(encoder, (TimeUnitTypes.DateBased) value);
    }

    /**
     * Rejects a null encoder or value, then delegates to the sealed serializer, which picks the
     * subclass serializer that matches the value's runtime class.
     */
    public StateHolder2 findSerializerForUnit(Encoder encoder, TimeUnitTypes.DateBased value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return getSerializer().findSerializer(encoder, value);
    }

    @Override
    public ValueSource2 findDeserializer(Decoder2 decoder, String input) {
        // Only the decoder is null-checked; the input name is passed on as is.
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        return getSerializer().findDeserializer(decoder, input);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return getSerializer().getDescriptor();
    }
}
