/*
 * Protobuf-lite builder for EntryMessage; withPayload builds the given payload builder and sets
 * the result as the message's payload.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtocolRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtocolRequestBuilder(byte[] bytes) {
        super(EntryMessage.getDefaultInstance());
    }

    public final ProtocolRequestBuilder withPayload(PayloadBuilder payloadBuilder) {
        // copyOnWrite must come before the mutation, so messages that were already built from this
        // builder are not changed.
        copyOnWrite();
        ((EntryMessage) this.instance).setPayload((Payload) payloadBuilder.build());
        return this;
    }
}
