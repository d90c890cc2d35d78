/*
 * Protobuf-lite builder that starts from ConfigMessage's default instance; the token argument is
 * not read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigViewModel extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ConfigViewModel(BuilderToken token) {
      super(ConfigMessage.getDefaultInstance());
   }
}
