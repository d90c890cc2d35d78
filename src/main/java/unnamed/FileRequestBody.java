/*
 * Request body that streams a file's contents. Each write opens a new source and closes it
 * afterwards, whether the write succeeds or fails.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType mediaType, File file) {
        this.contentType = mediaType;
        this.file = file;
    }

    @Override // unnamed.RequestBody
    public long contentLength() {
        // File.length is read on each call and returns 0 for a missing file. It can differ from
        // the bytes written if the file changes in between.
        return this.file.length();
    }

    @Override // unnamed.RequestBody
    public MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBody
    public void writeTo(ByteSink2 sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A new source is opened on every call, so the body can be written more than once.
        ByteSource source = FileSources.source(this.file);
        try {
            sink.writeAll(source);
        } catch (Throwable throwable) {
            // The source is closed in the finally block before the original throwable propagates.
            try {
                throw throwable;
            } finally {
                CloseableUtils.closeWithSuppressed(source, throwable);
            }
        }
        CloseableUtils.closeWithSuppressed(source, null);
    }
}
