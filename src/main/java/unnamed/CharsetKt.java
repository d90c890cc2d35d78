/*
 * Converts between text and byte buffers for a chosen charset. UTF-8 goes through the dedicated
 * Utf8Io and StringUtils routines, while any other charset gets a fresh decoder or encoder from
 * the Charset. The $default variants follow Kotlin's default-argument convention: each set bit of
 * mask marks an omitted parameter, which is replaced by its default before delegating.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class CharsetKt {
    public static final String decodeString(BufferedSource2 $this$decodeString, Charset charset, int estimatedSize) {
        Intrinsics.checkNotNullParameter($this$decodeString, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (Intrinsics.areEqual(charset, Charsets.UTF_8)) {
            // Integer.MAX_VALUE means no size hint, so everything readable is decoded. Otherwise
            // at most the bytes already buffered are read: with 10 bytes buffered, estimatedSize 4
            // decodes 4 bytes and estimatedSize 50 decodes 10.
            if (estimatedSize == Integer.MAX_VALUE) {
                return Utf8Io.readString($this$decodeString);
            } else {
                return Utf8Io.readStringOfLength($this$decodeString, Math.min($this$decodeString.getBuffer().getSize(), estimatedSize));
            }
        } else {
            return CharsetCodingKt.decodeToString(charset.newDecoder(), $this$decodeString, estimatedSize);
        }
    }

    public static String decodeString$default(BufferedSource2 source, Charset charset, int estimatedSize, int mask, Object marker) {
        // Bit 1 defaults charset to UTF-8 and bit 2 sets estimatedSize to Integer.MAX_VALUE.
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }

        if ((mask & 2) != 0) {
            estimatedSize = Integer.MAX_VALUE;
        }

        return decodeString(source, charset, estimatedSize);
    }

    public static final byte[] encodeToByteArray(String $this$encodeToByteArray, Charset charset) {
        Intrinsics.checkNotNullParameter($this$encodeToByteArray, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (Intrinsics.areEqual(charset, Charsets.UTF_8)) {
            return StringUtils.encodeToByteArray$default($this$encodeToByteArray, 0, 0, true, 3, null);
        } else {
            return CharsetEncoderKt.encodeToByteArray(charset.newEncoder(), $this$encodeToByteArray, 0, $this$encodeToByteArray.length());
        }
    }

    public static byte[] encodeToByteArray$default(String text, Charset charset, int mask, Object marker) {
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }

        return encodeToByteArray(text, charset);
    }

    public static final void writeText(CoroutineContextHolder $this$writeString, CharSequence text, int startIndex, int endIndex, Charset charset) {
        Intrinsics.checkNotNullParameter($this$writeString, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Compared by identity, not equals, so only the Charsets.UTF_8 instance itself takes the
        // Utf8Io path.
        if (charset == Charsets.UTF_8) {
            Utf8Io.writeString($this$writeString, text.toString(), startIndex, endIndex);
        } else {
            CharsetCodingKt.encodeInto(charset.newEncoder(), $this$writeString, text, startIndex, endIndex);
        }
    }

    /**
     * Bits 2, 4 and 8 stand for startIndex, endIndex and charset, and text has no default. For
     * example, mask 12 keeps the given startIndex, writes up to text.length() and uses UTF-8.
     */
    public static void writeText$default(CoroutineContextHolder sink, CharSequence text, int startIndex, int endIndex, Charset charset, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }

        if ((mask & 4) != 0) {
            endIndex = text.length();
        }

        if ((mask & 8) != 0) {
            charset = Charsets.UTF_8;
        }

        writeText(sink, text, startIndex, endIndex, charset);
    }
}
