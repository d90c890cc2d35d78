/*
 * Writes debug reports, each into its own timestamp-named directory under reportRoot that holds
 * metadata.txt and a data file. dumpToFile and dumpToBytes pass ComponentRef.fromCallable a lambda
 * that runs dumpFileReport or dumpByteReport. Those create the directory, write the metadata, then
 * either copy a file or write bytes as the data. createReportDir is synchronized because
 * dateFormat, lastTimestamp and sequence are shared across reports. I/O failures come out as
 * RuntimeException.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CharonDebugReporter implements CharonDebugService {
    /**
     * Names hold day, month, year, hour, minute, second and millisecond joined by underscores, and
     * Locale.ROOT keeps them independent of the device locale. SimpleDateFormat is not
     * thread-safe, so its use must stay inside createReportDir's lock.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy___HH_mm_ss___SSS", Locale.ROOT);
    public File reportRoot;
    public LicenseStore clock;
    /**
     * Time of the previous directory, compared with the next one to detect reports created in the
     * same millisecond.
     */
    public long lastTimestamp;
    public int sequence;

    public CharonDebugReporter(AppDirectories appDirectories, LicenseStore clock) {
        // Always throws, with a message limiting this service to debug builds.
        throw new IllegalStateException("charon API debug service is allowed only in debug builds!!!");
    }

    @Override
    public ComponentRef dumpToFile(Map map, File file) {
        return ComponentRef.fromCallable(() ->
                this.dumpFileReport(map, file)
        );
    }

    @Override
    public ComponentRef dumpToBytes(Map map, byte[] data) {
        return ComponentRef.fromCallable(() ->
                this.dumpByteReport(map, data)
        );
    }

    public final synchronized File createReportDir() {
        long currentTime = this.clock.currentTime();
        String dirName = this.dateFormat.format(new Date(currentTime));
        // Example: three reports at clock value t get the name for t, then t-1, then t-2. A later
        // report at another time resets sequence to 0 and gets no suffix.
        if (currentTime == this.lastTimestamp) {
            // several reports within the same millisecond get a running suffix
            dirName = dirName + "-" + ++sequence;
        } else {
            this.sequence = 0;
        }
        this.lastTimestamp = currentTime;

        File reportDir = new File(this.reportRoot, dirName);
        // An existing directory is reused. mkdir creates a single level, so reportRoot must
        // already exist.
        if (!reportDir.exists() && !reportDir.mkdir()) {
            throw new RuntimeException("debug charon report dir was not created " + dirName);
        }

        return reportDir;
    }

    /**
     * Streams src into dest through a buffered FileIo source and sink, closing the source and then
     * the sink. When writing or closing fails, close errors are added as suppressed exceptions so
     * the first failure is the one rethrown. A missing file and other I/O errors become
     * RuntimeException, each with its own message.
     */
    public final void copyDataFile(File src, File dest) {
        try {
            ByteSink sink = FileIo.bufferedSink(FileIo.fileSink(dest));

            try {
                ByteSource source = FileIo.bufferedSource(FileIo.fileSource(src));

                try {
                    sink.writeAll(source);
                    sink.flush();
                } catch (Throwable writeError) {
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            writeError.addSuppressed(closeError);
                        }
                    }

                    throw writeError;
                }

                if (source != null) {
                    source.close();
                }

                sink.close();
            } catch (Throwable copyError) {
                if (sink != null) {
                    try {
                        sink.close();
                    } catch (Throwable closeError) {
                        copyError.addSuppressed(closeError);
                    }
                }

                throw copyError;
            }
        } catch (FileNotFoundException notFound) {
            throw new RuntimeException("charon debug data dump file not found", notFound);
        } catch (IOException ioError) {
            throw new RuntimeException("error while copying charon debug data dump " + dest.getAbsolutePath(), ioError);
        }
    }

    public final void writeDataBytes(byte[] data, File dataFile) {
        FileWriteHelper.writeBytes(dataFile, data);
    }

    /**
     * Each entry becomes a '-----key-----' line, then the value, then a blank line, in map
     * iteration order. Keys and values are cast to String, so other types raise
     * ClassCastException, and a null prints as 'null'. FileOutputStream replaces any earlier
     * content.
     */
    public final void writeMetadata(Map metadata, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);

            try {
                PrintWriter writer = new PrintWriter(out);

                try {
                    for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
                        writer.println("-----" + (String) entry.getKey() + "-----");
                        writer.println((String) entry.getValue());
                        writer.println();
                    }

                    writer.flush();
                } catch (Throwable writeError) {
                    try {
                        writer.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }

                    throw writeError;
                }

                writer.close();
                out.close();
            } catch (Throwable streamError) {
                try {
                    out.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }

                throw streamError;
            }
        } catch (FileNotFoundException notFound) {
            throw new RuntimeException("charon debug metadata dump file not found", notFound);
        } catch (IOException ioError) {
            throw new RuntimeException("error while copying charon debug data dump " + file.getAbsolutePath(), ioError);
        }
    }

    /**
     * Metadata is written before the copy, so a failed copy leaves a directory holding only
     * metadata.txt. Returns ParameterBundle.EMPTY.
     */
    public final ParameterBundle dumpFileReport(Map metadata, File dataFile) {
        File reportDir = this.createReportDir();
        File metadataFile = new File(reportDir, "metadata.txt");
        File dataFileCopy = new File(reportDir, "data");
        this.writeMetadata(metadata, metadataFile);
        this.copyDataFile(dataFile, dataFileCopy);
        return ParameterBundle.EMPTY;
    }

    /**
     * Like dumpFileReport, but the data file is written from the byte array through
     * FileWriteHelper.
     */
    public final ParameterBundle dumpByteReport(Map metadata, byte[] data) {
        File reportDir = this.createReportDir();
        File metadataFile = new File(reportDir, "metadata.txt");
        File dataFile = new File(reportDir, "data");
        this.writeMetadata(metadata, metadataFile);
        this.writeDataBytes(data, dataFile);
        return ParameterBundle.EMPTY;
    }
}
