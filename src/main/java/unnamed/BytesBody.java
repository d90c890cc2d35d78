/*
 * Protobuf lite message builder that starts from the default instance supplied by BodyDefaults.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesBody extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BytesBody(byte[] bArr) {
        super(BodyDefaults.defaultInstance());
    }
}
