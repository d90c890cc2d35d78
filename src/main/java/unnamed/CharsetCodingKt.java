/*
 * Connects CharsetDecoder and CharsetEncoder to the BufferSource and BufferSink types. Decoding
 * drains a source into a String through CharsetOps.decodeInto, and encoding pushes a character
 * range into a fresh BufferBuilder through repeated CharsetOps.encodeStep calls. The $default
 * variants fill omitted arguments from a bit mask before delegating.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharsetCodingKt {
    /**
     * The throwOnMalformed int caps the builder's initial capacity at the smaller of itself and
     * the buffer size, and is also passed on to decodeInto. For example, 100 with 4,096 buffered
     * bytes starts the builder at 100 chars.
     */
    public static final String decodeToString(CharsetDecoder decoder, BufferSource input, int throwOnMalformed) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        Intrinsics.checkNotNullParameter(input, "input");
        int capacity = (int) Math.min(throwOnMalformed, input.getBuffer().getSize());
        StringBuilder builder = new StringBuilder(capacity);
        CharsetOps.decodeInto(decoder, input, builder, throwOnMalformed);
        return builder.toString();
    }

    public static String decodeToString$default(CharsetDecoder charsetDecoder, BufferSource bufferSource, int i, int i2, Object obj) {
        // Bit 2 of the mask marks the int as omitted and replaces it with Integer.MAX_VALUE, so
        // the capacity then follows the buffer size alone.
        if ((i2 & 2) != 0) {
            i = Integer.MAX_VALUE;
        }
        return decodeToString(charsetDecoder, bufferSource, i);
    }

    public static final BufferSource encodeToBuffer(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        BufferBuilder builder = new BufferBuilder();
        encodeInto(charsetEncoder, builder, charSequence, i, i2);
        return builder;
    }

    public static BufferSource encodeToBuffer$default(CharsetEncoder charsetEncoder, CharSequence charSequence, int i, int i2, int i3, Object obj) {
        // Bit 2 defaults the start index to 0 and bit 4 defaults the end index to the input
        // length, so a mask of 6 encodes the whole sequence.
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = charSequence.length();
        }
        return encodeToBuffer(charsetEncoder, charSequence, i, i2);
    }

    public static final void encodeInto(CharsetEncoder charsetEncoder, BufferSink bufferSink, CharSequence charSequence, int i, int i2) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(bufferSink, "destination");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        int position = i;
        // Encodes the half-open range from i to i2 step by step, with each encodeStep returning
        // how many chars it consumed. A negative count fails the check with IllegalStateException,
        // and nothing is written when i is not below i2.
        while (position < i2) {
            int written = CharsetOps.encodeStep(charsetEncoder, charSequence, position, i2, bufferSink);
            if (!(written >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            position += written;
        }
    }
}
