/*
 * A protobuf-lite builder for NameMessage that starts from its default instance. setName calls
 * copyOnWrite before writing the name and returns the builder for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStringBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ProtoStringBuilder(byte[] bytes) {
		super(NameMessage.getDefaultInstance());
	}

	public final ProtoStringBuilder setName(String str) {
		copyOnWrite();
		((NameMessage) instance).setName(str);
		return this;
	}
}
