package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonthBasedSerializer implements KSerializer {
    public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();

    /**
     * PUBLICATION lets racing threads each build a descriptor, but all callers then see the same
     * published one.
     */
    public static final Lazy descriptor = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        MonthBasedDescriptorProvider.INSTANCE
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (DateTimeUnit.MonthBased) value);
    }

    @Override
    public DateTimeUnit.MonthBased deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoding always yields the single element, so it starts as seen.
        int seen = 1;
        // Formats that promise element order skip the index loop entirely.
        boolean decodeByIndex = !beginStructure.decodeSequentially();
        int months = 0;
        if (decodeByIndex) {
            seen = 0;
            while (true) {
                MonthBasedSerializer monthBasedSerializer = INSTANCE;
                int index = beginStructure.decodeElementIndex(monthBasedSerializer.getDescriptor());
                // -1 marks the end of the elements
                if (index == -1) {
                    break;
                } else if (index != 0) {
                    // Only index 0 exists; any other index is rejected rather than skipped.
                    SerializerErrors.throwUnknownIndex(index);
                    throw new UnsupportedOperation();
                } else {
                    months = beginStructure.decodeIntElement(monthBasedSerializer.getDescriptor(), 0);
                    // A repeated months element overwrites the earlier value; the last one wins.
                    seen = 1;
                }
            }
        } else {
            months = beginStructure.decodeIntElement(INSTANCE.getDescriptor(), 0);
        }

        Unit unit = Unit.INSTANCE;
        // The structure is closed before the missing-field check, so a decoder error here takes
        // precedence over MissingFieldException.
        beginStructure.endStructure(descriptor);
        if (seen == 0) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.MonthBased(months);
    }

    public void encode(Encoder encoder, DateTimeUnit.MonthBased value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes only index 0, matching the one element the descriptor declares.
        beginStructure.encodeIntElement(INSTANCE.getDescriptor(), 0, value.getMonths());
        beginStructure.endStructure(descriptor);
    }

}
