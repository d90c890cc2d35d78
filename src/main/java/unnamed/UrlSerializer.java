package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes Url as its string form.
 */
public final class UrlSerializer implements ManagedLifecycle {
    public static final UrlSerializer INSTANCE;
    public static final TypeDescriptor descriptor;

    static {
        UrlSerializer instance = new UrlSerializer();
        INSTANCE = instance;
        descriptor = SerialDescriptors.createDescriptor("io.ktor.http.Url", SealedStateBase.StateI.INSTANCE);
    }

    @Override
    public TypeDescriptor getState() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializeUrl(encoder, (Url) obj);
    }

    @Override
    public Url resolveValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parses the string written by serializeUrl, so both sides must stay on toString().
        return UrlComponents.parse(decoder.decodeString());
    }

    public void serializeUrl(Encoder encoder, Url value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.toString());
    }
}
