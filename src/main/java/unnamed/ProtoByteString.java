/*
 * Protobuf-lite builder whose starting message comes from ProtoDefaults.emptyOptions().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoByteString extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoByteString(byte[] bArr) {
        super(ProtoDefaults.emptyOptions());
    }
}
