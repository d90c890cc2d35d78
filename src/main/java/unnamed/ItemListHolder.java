/*
 * A protobuf-lite builder that starts from ItemListMessage2's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ItemListHolder(byte[] data) {
        super(ItemListMessage2.newDefaultInstance());
    }
}
