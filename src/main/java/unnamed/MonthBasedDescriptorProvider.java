package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MonthBasedDescriptorProvider extends Lambda implements Function0 {

    public static final MonthBasedDescriptorProvider INSTANCE = new MonthBasedDescriptorProvider();

    public MonthBasedDescriptorProvider() {
        super(0);
    }

    @Override
    public final SerialDescriptor invoke() {
        // The serial name must stay stable, since decoders report it and formats may match on it.
        return PrimitiveDescriptors.buildClassSerialDescriptor(
            "kotlinx.datetime.MonthBased",
            new SerialDescriptor[0],
            MonthBasedDescriptorBuilder.INSTANCE
        );
    }

}
