/*
 * Protobuf lite builder that starts from the default instance returned by KeyProvider.provide().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteKeyHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ByteKeyHolder(byte[] bArr) {
        super(KeyProvider.provide());
    }
}
