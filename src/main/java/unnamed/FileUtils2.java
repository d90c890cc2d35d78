/*
 * Static helpers for reading and writing files and streams that swallow I/O errors. File reads
 * return null on failure, and stream reads return whatever text was gathered before the error.
 * Writes give up silently or log the failure. readFileText memory-maps the whole file and decodes
 * it with the platform default charset, while writeFile encodes as UTF-8.
 */
package unnamed;

import com.quanorix.framework.proguard.Keep;
import com.quanorix.framework.proguard.KeepForTests;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

@KeepForTests
public class FileUtils2 {

    /**
     * Private constructor; the class is used only through its static methods.
     */
    private FileUtils2() {
    }

    /**
     * Null is ignored and close failures are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (null != closeable) {
            if (Closeable.class.isInstance(closeable)) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // nothing to do
                }
            } else {
                ReflectionUtils.invokeMethod(closeable, "close");
            }
        }
    }

    public static String readFileText(File f) {
        String result = null;
        try {
            try (FileInputStream stream = new FileInputStream(f)) {
                FileChannel fc = stream.getChannel();
                // Maps the whole file read-only, from offset 0 to its current size.
                MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                result = Charset.defaultCharset().decode(bb).toString();
            }
        } catch (IOException ignored) {
        }
        return result;
    }

    public static byte[] readFileBytes(File f) {
        byte[] result = null;
        try (FileInputStream is = new FileInputStream(f)) {
            // The buffer is sized from File.length at call time and cast to int.
            byte[] bytes = new byte[(int) (f.length())];
            is.read(bytes);
            result = bytes;
        } catch (IOException ignored) {
        }
        // Null when the file can't be opened or read.
        return result;
    }


    public static void writeFile(final File file, final String content) {
        writeFileWithCharset(file, content, "UTF-8");
    }

    public static void writeFileWithCharset(final File file, final String content, final String charset) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            if (!file.exists()) {
                file.createNewFile();
            }

            // An unsupported charset name raises UnsupportedEncodingException, an IOException, so
            // it ends in the silent catch below.
            final byte[] buffer = content.getBytes(charset);
            fileOutputStream.write(buffer);

            // Forces the bytes to the storage device before the stream is closed.
            fileOutputStream.getFD().sync();
        } catch (final FileNotFoundException | SecurityException e) {
            // Open failures and security denials are logged; other I/O errors are dropped.
            Logger2.getInstance().forClass(FileUtils2.class).withThrowable(e).log("31e55dc0de5fc6ae4c39baaf9c6d516a79fc76e17e70fc5ee5d03e6afa9b959b");
        } catch (final IOException ignored) {
        }
    }

    @Keep
    public static String readStream(InputStream in) {
        // Joins lines with \n and adds none after the last, so input "a\r\nb\n" comes back as
        // "a\nb".
        StringBuilder result = new StringBuilder();
        // Decodes with the default charset; closing the reader also closes the given stream.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line = reader.readLine();
            while (line != null) {
                result.append(line);
                line = reader.readLine();
                if (line != null) {
                    result.append("\n");
                }
            }
        } catch (IOException ignored) {
            // On a read error the text read so far is still returned.
            Logger2.getInstance().forClass(FileUtils2.class).withThrowable(ignored).log("ff882d0f58df34d94f52c8704d7f0b942afb9ed8592a72d08b2484d74ed9b8a7");
        }

        return result.toString();
    }

}
