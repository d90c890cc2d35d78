/*
 * Turns crash dumps and events into encrypted report files queued under an endpoint's unsent_files
 * folder, each with a metadata file beside it. createDumpReport and createEventReport take the
 * next number from nextIndex and name the file as a zero-padded number plus a name. They compress
 * the content into memory, as gzip for a file or a one-entry zip for text, and write it through
 * encryptStream to a path ending in .encrypted. The number lives in the static fileIndex, which is
 * read once from an index file and written back after each increment. Failures show up as an empty
 * path or a null report.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ReportFileHelper implements ViewModelHolder {
    /**
     * Compares by name only, so the zero-padded %04d prefixes keep numeric order up to 9999; for
     * example, 0009_a.json sorts before 0010_a.json.
     */
    public static final Comparator<File> FILE_NAME_COMPARATOR = (f1, f2) -> f1.getName().compareTo(f2.getName());
    /**
     * Shared by every endpoint and loaded only once: -1 means not yet read, and after the first
     * nextIndex call the index file is not read again until resetIndex.
     */
    public static int fileIndex = -1;

    /**
     * Null is ignored and a close failure is swallowed, so this can run in finally blocks without
     * replacing the method's result with an exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset; any failure is logged and returns
     * null instead of a digest.
     */
    public static byte[] sha1OfText(String data) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            byte[] buffer = data.getBytes();
            sha1.update(buffer);
            return sha1.digest();
        } catch (Exception e) {
            Logger2.getInstance().forClass(FileUtils.class)
                    .withThrowable(e)
                    .error("");
            return null;
        }
    }

    /**
     * Streams the file through SHA-1 in 1024-byte chunks, updating only the bytes actually read. A
     * missing file or read error is logged and returns null, and the stream is closed in every
     * case.
     */
    public static byte[] sha1OfFile(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
            byte[] data = new byte[1024];
            int read = 0;
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            while ((read = fis.read(data)) != -1) {
                sha1.update(data, 0, read);
            }
            return sha1.digest();
        } catch (Exception e) {
            Logger2.getInstance().forClass(FileUtils.class)
                    .withThrowable(e)
                    .error("");
            return null;
        } finally {
            closeQuietly(fis);
        }
    }

    /**
     * Returns the path of the .encrypted file, or an empty string when the source is not a
     * readable regular file, the copy reports failure, or any step throws.
     */
    public static String compressFileToEncrypted(String fileSource, String fileDest, byte[] key) {
        String str = "";
        GZIPOutputStream gzos = null;
        FileInputStream fis = null;
        try {
            FileUtils.prepareFile(fileDest);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            gzos = new GZIPOutputStream(bos);

            try {
                File fileToWrite = new File(fileSource);
                if (fileToWrite.isFile() && fileToWrite.canRead()) {
                    fis = new FileInputStream(fileToWrite);
                    if (!FileUtils.copyStream(fis, gzos)) {
                        return "";
                    }

                    // Closing the gzip stream here writes its trailer into bos; reading bos before
                    // this would give incomplete gzip data.
                    closeQuietly(gzos);

                    if (bos.size() > 0) {
                        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
                        str = encryptStream(bis, fileDest, key);
                    }
                }

            } catch (Exception e) {
                Logger2.getInstance().forClass(FileUtils.class)
                        .withThrowable(e)
                        .error("");
            } finally {
                closeQuietly(fis);
            }

        } catch (Exception e) {
            Logger2.getInstance().forClass(FileUtils.class)
                    .withThrowable(e)
                    .error("");
        } finally {
            closeQuietly(gzos);
        }
        return str;
    }

    /**
     * Wraps the text as a single zip entry named after the destination file; for example, fileDest
     * .../0003_boot.json gives the entry 0003_boot.json. Returns the .encrypted path, or an empty
     * string on failure.
     */
    public static String zipTextToEncrypted(String data, String fileDest, byte[] key) {
        String str = "";
        ZipOutputStream gzos = null;
        ZipEntry ze = null;
        try {
            FileUtils.prepareFile(fileDest);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            gzos = new ZipOutputStream(bos);
            try {
                ze = new ZipEntry(new File(fileDest).getName());
                gzos.putNextEntry(ze);
                gzos.write(data.getBytes());
                gzos.closeEntry();
            } catch (Exception e) {
                Logger2.getInstance().forClass(FileUtils.class)
                        .withThrowable(e)
                        .error("");
                return "";
            } finally {
                // Closing the zip stream writes the central directory into bos, which has to
                // happen before bos is copied for encryption.
                closeQuietly(gzos);
            }

            if (bos.size() > 0) {
                ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
                str = encryptStream(bis, fileDest, key);
            }
        } catch (Exception e) {
            Logger2.getInstance().forClass(FileUtils.class)
                    .withThrowable(e)
                    .error("");
        } finally {
            closeQuietly(gzos);
        }
        return str;
    }

    /**
     * Pairs with metadataFile: both use the report path plus .metadata, written as UTF-8, so
     * deleteFileAndMetadata removes what this writes.
     */
    public static void writeMetadata(String fileName, String data) {
        FilesKt.writeText(new File(fileName + ".metadata"), data, Charsets.UTF_8);
    }

    public static void deleteFileAndMetadata(String fileName) {
        new File(fileName).delete();
        metadataFile(fileName).delete();
    }

    /**
     * Writes to fileDest plus .encrypted and returns that name, or an empty string if anything
     * throws; IOExceptions are not logged, other exceptions are.
     */
    public static String encryptStream(InputStream in, String fileDest, byte[] key) {
        String str = "";
        FileOutputStream fileOutputStream = null;
        try {
            String encryptedFileName = fileDest + ".encrypted";
            fileOutputStream = new FileOutputStream(encryptedFileName);

            byte[] buf = new byte[1024];
            int bytesRead = 0;
            // Counts bytes across all reads, so the key position carries on between chunks: with a
            // 16-byte key, byte 1030 (index 6 of the second chunk) uses key[6].
            int i = 0;
            while ((bytesRead = in.read(buf)) != -1) {
                for (int j = 0; j < bytesRead; j++) {
                    // Each byte is XORed with a fixed constant, offset by another, then XORed with
                    // the cycling key byte; the byte casts keep every step within 8 bits.
                    buf[j] = (byte) ((buf[j] ^ (byte) 165) + (byte) 84);
                    buf[j] = (byte) (buf[j] ^ key[i % key.length]);
                    i++;
                }
                fileOutputStream.write(buf, 0, bytesRead);
            }
            str = encryptedFileName;
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                Logger2.getInstance().forClass(FileUtils.class)
                        .withThrowable(e)
                        .error("");
            }
            str = "";
        } finally {
            // A flush failure is ignored so that the close still runs.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                } catch (IOException e2) {
                }
                closeQuietly(fileOutputStream);
            }
        }
        return str;
    }

    /**
     * XORs each char with the key byte at the same position, cycling the key, and keeps the low 8
     * bits of each result. A char equal to its key byte is kept as it is instead of becoming zero;
     * for example, data 'a' with key byte 'a' stays 'a'.
     */
    public static String xorWithKey(String data, byte[] key) {
        ByteBuffer buffer = ByteBuffer.allocate(data.length());
        for (int index = 0; index < data.length(); index += 1) {
            char k = (char) key[index % key.length];
            char test = data.charAt(index);
            if (k != test) {
                test = (char) (k ^ test);
            }
            buffer.put((byte) test);
        }

        // new String decodes the bytes with the platform default charset.
        return new String(buffer.array());
    }

    /**
     * Reads the endpoint's index file as UTF-8. A blank file gives -1, and any other text goes to
     * parseIntOrDefault with 0 as the fallback. Kotlin's readText throws when the file does not
     * exist, and this method does not catch it.
     */
    public static int readIndex(String endpoint) {
        String index = FilesKt.readText(indexFile(endpoint), Charsets.UTF_8);
        if (!StringsKt.isBlank(index)) {
            return StringUtils.parseIntOrDefault(index, 0);
        } else {
            return -1;
        }
    }

    public static File indexFile(String directory) {
        return new File(directory, "index");
    }

    public static File metadataFile(String path) {
        return new File(path + ".metadata");
    }

    /**
     * Trace: if the index file holds 41, the first call loads 41, bumps it to 42, saves 42 and
     * returns 42; if the file is blank, it loads -1 and the first number returned is 0.
     */
    public static int nextIndex(String endpoint) {
        if (fileIndex < 0) {
            fileIndex = readIndex(endpoint);
        }
        fileIndex++;
        saveIndex(endpoint);
        return fileIndex;
    }

    public static String unsentDirectory(String endpoint, ReportPayload.Category2 dataType) {
        // The endpoint is joined without a separator, so it must end with one: endpoint /data/r/
        // with EXCEPTIONS gives /data/r/unsent_files/errors/.
        return endpoint + "unsent_files" + File.separator + typeFolderName(dataType) + File.separator;
    }

    /**
     * EXCEPTIONS maps to errors and APPLICATION_DUMP to dumps; every other value, null included,
     * maps to events.
     */
    public static String typeFolderName(ReportPayload.Category2 dataType) {
        if (dataType == ReportPayload.Category2.EXCEPTIONS) {
            return "errors";
        } else if (dataType == ReportPayload.Category2.APPLICATION_DUMP) {
            return "dumps";
        } else {
            return "events";
        }
    }

    @KeepForTests
    public static void resetIndex() {
        fileIndex = -1;
    }

    public static void saveIndex(String endpoint) {
        // Writes the counter as decimal text, replacing the previous value.
        FileUtils.prepareFile(indexFile(endpoint).getPath());
        FilesKt.writeText(indexFile(endpoint), Integer.toString(fileIndex), Charsets.UTF_8);
    }

    /**
     * Returns null if encryption gives a blank path or an exception is thrown before the payload
     * exists; an exception after the payload is built still returns that payload.
     */
    public static ReportPayload createDumpReport(ScanConfig3 instrumentation) {
        ReportPayload report = null;
        try {
            ReportPayload.Category2 dataType = ReportPayload.Category2.APPLICATION_DUMP;
            File unsentFile = instrumentation.getDirectory();

            String endpoint = instrumentation.getEndpoint();
            // The number is used up even if later steps fail; for example, index 7 with the file
            // crash.dmp gives 0007_crash.dmp.json.
            String destination = StringUtils.formatLocalized(false, "%04d_%s.json", nextIndex(endpoint), unsentFile.getName());

            String encryptedFileName = compressFileToEncrypted(unsentFile.getPath(),
                    unsentDirectory(endpoint, dataType) + destination,
                    instrumentation.getCallback().getSecret());

            if (!StringsKt.isBlank(encryptedFileName)) {
                // The hash is taken from the original dump file rather than the encrypted output,
                // and before the possible deletion below.
                report = new ReportPayload(encryptedFileName,
                        destination,
                        sha1OfFile(unsentFile.getPath()),
                        dataType);
                ChcHitBuilder callback = instrumentation.getCallback().setKeyInfo(report);
                writeMetadata(report.getLabel(), callback.build());
                // The source dump is deleted only when isDebugEnabled() is true; otherwise it
                // stays where it was.
                if (instrumentation.isDebugEnabled()) {
                    unsentFile.delete();
                }
                return report;
            }
        } catch (Exception e) {
        }
        return report;
    }

    /**
     * The event name comes from getPackageName(). A blank name returns null before any index is
     * used up; longer names are cut to 30 chars, and spaces become underscores in the file name.
     */
    public static ReportPayload createEventReport(ScanConfig3 instrumentation) {
        String eventName = instrumentation.getPackageName();
        if (StringsKt.isBlank(eventName)) {
            return null;
        }
        if (eventName.length() > 30) {
            eventName = eventName.substring(0, 30);
        }
        ReportPayload report = null;
        try {
            String endpoint = instrumentation.getEndpoint();
            String destination = StringUtils.formatLocalized(false, "%04d_%s.json", nextIndex(endpoint), eventName.replace(" ", "_"));

            ReportPayload.Category2 dataType = instrumentation.getCallback().getDataType();
            // The content zipped and hashed is the getDeviceId() text, and its folder follows the
            // callback's data type rather than a fixed one.
            String encryptedFileName = zipTextToEncrypted(instrumentation.getDeviceId(),
                    unsentDirectory(endpoint, dataType) + destination,
                    instrumentation.getCallback().getSecret());

            if (!StringsKt.isBlank(encryptedFileName)) {
                report = new ReportPayload(encryptedFileName,
                        destination,
                        sha1OfText(instrumentation.getDeviceId()),
                        dataType);
                ChcHitBuilder callback = instrumentation.getCallback().setKeyInfo(report);
                writeMetadata(report.getLabel(), callback.build());
                return report;
            }
        } catch (Exception e) {
        }
        return report;
    }
}
