/*
 * Request body backed by an in-memory byte string, which it writes whole to the sink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

public final class SourceRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteSuffix source;

    public SourceRequestBody(MediaType mediaType, ByteSuffix byteString) {
        this.contentType = mediaType;
        this.source = byteString;
    }

    @Override // unnamed.RequestBody
    public long contentLength() {
        // The length comes from the source's size, so it matches what writeTo writes.
        return this.source.size();
    }

    @Override // unnamed.RequestBody
    public MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBody
    public void writeTo(ByteSink2 sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        sink.writeByteString(this.source);
    }
}
