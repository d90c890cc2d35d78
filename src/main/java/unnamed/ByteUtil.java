/*
 * Holds shared byte constants and hashing helpers. Its static initializer runs a zero-length limit
 * read through CodedLimitReader and rethrows any OperationException as IllegalArgumentException,
 * so such a failure surfaces when the class is first loaded.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {

    /**
     * An empty byte array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static boolean isInitialized(PriorityConfigurable bytes) {
        return false;
    }

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /** Computes {@code Boolean.valueOf(value).hashCode()} without boxing. */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    /** Hashes the first {@code length} bytes, starting from the seed. */
    public static int hashBytes(int seed, byte[] bytes, int offset,
            int length) {
        for (int i = 0; i < length; i++) {
            // Bytes are signed, so values above 127 lower the hash. Example: seed 1 with bytes {2,
            // 3} gives 1*31+2 = 33, then 33*31+3 = 1026.
            seed = (seed * 31) + bytes[i];
        }
        return seed;
    }

    public static Object checkMessageType(Object bytes,
            String messageType) {
        // A null first argument throws with the message "messageType"; otherwise the same
        // reference is returned unchanged.
        if (bytes == null) {
            throw new NullPointerException("messageType");
        }
        return bytes;
    }

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        int defaultLimit = CodedReader.DEFAULT_LIMIT;
        try {
            byte[] buffer = ByteUtil.EMPTY_BYTES;
            CodedLimitReader byteOperation = new CodedLimitReader(buffer, 0, 0, false, null);
            int size = 0;
            byteOperation.consumeLimit(size);
        } catch (OperationException pathsSorter) {
            throw new IllegalArgumentException(pathsSorter);
        }
    }
}
