package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of TelemetryEvent (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class TelemetryEventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TelemetryEventBuilder(byte[] bytes) {
        super(TelemetryEvent.getDefaultInstance());
    }
}
