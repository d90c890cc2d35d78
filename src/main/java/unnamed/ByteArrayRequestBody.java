/*
 * Request body that sends byteCount bytes of an array, starting at offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] content, int offset) {
        this.contentType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override // unnamed.RequestBody
    public long contentLength() {
        // Reports the length of the slice, not of the whole array: offset 2 and byteCount 3 on a
        // 10-byte array gives 3.
        return this.byteCount;
    }

    @Override // unnamed.RequestBody
    public MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBody
    public void writeTo(ByteSink2 sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Writes only the slice. RequestBody.Companion.asByteBody checks the bounds before it
        // builds this body; this method does not.
        sink.write(this.content, this.offset, this.byteCount);
    }
}
