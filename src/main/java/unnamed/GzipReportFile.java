/*
 * Wraps a named, labelled byte array as a report file. toReport gzip-compresses the bytes through
 * compressBytes and passes the result with the file name to CrashlyticsReport.d.b, while
 * openStream exposes the uncompressed bytes. isEmpty guards both paths, so null or zero-length
 * data makes either return null.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Report file held in memory; its bytes are gzip-compressed when turned into a report entry.
 */
public class GzipReportFile implements ReportFile {
    public final String fileName;
    public final String label;
    public final byte[] rawBytes;

    public GzipReportFile(String fileName, String label, byte[] rawBytes) {
        this.fileName = fileName;
        this.label = label;
        this.rawBytes = rawBytes;
    }

    @Override // unnamed.ReportFile
    public CrashlyticsReport.d.b toReport() {
        byte[] compressedBytes = compressBytes();
        if (compressedBytes == null) {
            return null;
        }
        // The label is not part of this entry; only the compressed bytes and fileName are passed.
        return CrashlyticsReport.d.b.a().b(compressedBytes).c(this.fileName).a();
    }

    @Override // unnamed.ReportFile
    public String getLabel() {
        return this.label;
    }

    @Override // unnamed.ReportFile
    public InputStream openStream() {
        if (isEmpty()) {
            return null;
        }
        // Each call returns a new stream positioned at the start, reading rawBytes directly rather
        // than a copy.
        return new ByteArrayInputStream(this.rawBytes);
    }

    // Returns null when there is nothing to compress or compression fails with an I/O error.
    public final byte[] compressBytes() {
        if (isEmpty()) {
            return null;
        }
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(stream)) {
            gzipStream.write(this.rawBytes);
            // finish writes the gzip trailer before toByteArray is read. The streams close only
            // after the return value is taken, so without finish the returned bytes would be cut
            // short.
            gzipStream.finish();
            return stream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public final boolean isEmpty() {
        byte[] bytes = this.rawBytes;
        return bytes == null || bytes.length == 0;
    }
}
