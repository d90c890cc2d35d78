package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements tqb {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * Describes a single char under the Kotlin name kotlin.Char.
     */
    public static final i8j descriptor = new qbg("kotlin.Char", nbg.c.a);

    @Override
    public i8j d() {
        return descriptor;
    }

    /**
     * The value must be a Character, or the cast throws.
     */
    @Override
    public void j(Encoder encoder, Object obj) {
        encodeChar(encoder, ((Character) obj).charValue());
    }

    /**
     * Rejects a null decoder before reading one char.
     */
    @Override
    public Character e(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        return Character.valueOf(decoder.M());
    }

    public void encodeChar(Encoder encoder, char c) {
        Intrinsics.g(encoder, "encoder");
        encoder.W(c);
    }
}
