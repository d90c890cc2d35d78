/*
 * Lite protobuf builder whose starting message is the StringPairMessage default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncodedBytes extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public EncodedBytes(byte[] bytes) {
        super(StringPairMessage.getDefaultInstance());
    }
}
