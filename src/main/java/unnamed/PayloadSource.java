/*
 * Describes a payload by content type and data buffer, with flags defaulting to zero.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PayloadSource {
    public static enum PayloadKind {
        MULTIPART,
        URL,
        ECP,
        INVALID;
    }

    default int getFlags() {
        return 0;
    }

    String getContentType();

    ByteBuffer getData();
}
