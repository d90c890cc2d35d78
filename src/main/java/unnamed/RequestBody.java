/*
 * Base for request bodies, which report a length and a media type and write their bytes to a sink.
 * The companion's factories create three kinds of body: a byte-array slice, a file, and a
 * byte-string source. Strings are encoded into a byte slice. The static methods on the class
 * forward to the companion. The methods ending in Default emulate Kotlin default arguments through
 * bit masks.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

public abstract class RequestBody {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 1 sets the media type to null, so EMPTY has no content type.
     */
    public static final RequestBody EMPTY = Companion.fromSourceDefault(Companion, ByteSuffix.EMPTY, null, 1, null);

    public static final RequestBody fromFile(MediaType mediaType, File file) {
        return Companion.fromFile(mediaType, file);
    }

    public static final RequestBody fromString(MediaType mediaType, String content) {
        return Companion.fromString(mediaType, content);
    }

    public static final RequestBody fromBytes(MediaType mediaType, byte[] content) {
        return Companion.fromBytes(mediaType, content);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    /**
     * Defaults mean the body is not duplex and may be written more than once; subclasses override
     * these to change that.
     */
    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(ByteSink2 byteSink2);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mask bit 1 sets mediaType to null.
         */
        public static RequestBody fromSourceDefault(Companion companion, ByteSuffix byteSuffix, MediaType mediaType, int mask, Object unused) {
            if ((mask & 1) != 0) {
                mediaType = null;
            }
            return companion.fromSource(byteSuffix, mediaType);
        }

        /**
         * Bit 4 sets offset to 0 and bit 8 sets byteCount to bytes.length. For a 5-byte array with
         * mask 12, the passed 0 and 0 become offset 0 and count 5.
         */
        public static RequestBody fromBytesRangeDefault(Companion companion, MediaType mediaType, byte[] bytes, int offset, int byteCount, int mask, Object unused) {
            if ((mask & 4) != 0) {
                offset = 0;
            }
            if ((mask & 8) != 0) {
                byteCount = bytes.length;
            }
            return companion.fromBytesRange(mediaType, bytes, offset, byteCount);
        }

        /**
         * Mask bit 1 sets mediaType to null.
         */
        public static RequestBody asStringBodyDefault(Companion companion, String str, MediaType mediaType, int mask, Object unused) {
            if ((mask & 1) != 0) {
                mediaType = null;
            }
            return companion.asStringBody(str, mediaType);
        }

        public final RequestBody fromSource(ByteSuffix byteSuffix, MediaType mediaType) {
            Intrinsics.checkNotNullParameter(byteSuffix, "<this>");
            return new SourceRequestBody(mediaType, byteSuffix);
        }

        public final RequestBody fromFile(MediaType mediaType, File file) {
            Intrinsics.checkNotNullParameter(file, "file");
            return asFileBody(file, mediaType);
        }

        public final RequestBody fromString(MediaType mediaType, String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            return asStringBody(content, mediaType);
        }

        public final RequestBody fromBytes(MediaType mediaType, byte[] content) {
            Intrinsics.checkNotNullParameter(content, "content");
            // Mask 12 is 4 | 8, so the whole array is sent no matter what offset and count are
            // passed.
            return fromBytesRangeDefault(this, mediaType, content, 0, 0, 12, null);
        }

        public final RequestBody fromBytesRange(MediaType mediaType, byte[] content, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(content, "content");
            return asByteBody(content, mediaType, offset, byteCount);
        }

        public final RequestBody asFileBody(File file, MediaType mediaType) {
            Intrinsics.checkNotNullParameter(file, "<this>");
            return new FileRequestBody(mediaType, file);
        }

        public final RequestBody asStringBody(String str, MediaType mediaType) {
            Intrinsics.checkNotNullParameter(str, "<this>");
            // The charset used for encoding and the media type attached both come from this pair,
            // not from the mediaType argument.
            Pair charsetAndType = MediaTypeUtils.charsetAndType(mediaType);
            Charset first = (Charset) charsetAndType.getFirst();
            MediaType second = (MediaType) charsetAndType.getSecond();
            byte[] bytes = str.getBytes(first);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return asByteBody(bytes, second, 0, bytes.length);
        }

        public final RequestBody asByteBody(byte[] bytes, MediaType mediaType, int offset, int byteCount) {
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // The slice bounds are passed to AddressMerger.checkBounds before any body holds them.
            AddressMerger.checkBounds(bytes.length, offset, byteCount);
            // The array is not copied, so changing it before the write changes what is sent.
            return new ByteArrayRequestBody(mediaType, byteCount, bytes, offset);
        }
    }
}
