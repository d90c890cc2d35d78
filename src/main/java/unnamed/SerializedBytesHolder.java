/*
 * Protobuf lite builder for ProtectionSettings, started from that message's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SerializedBytesHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SerializedBytesHolder(byte[] bytes) {
        super(ProtectionSettings.getDefaultInstance());
    }
}
