/*
 * Protobuf-lite builder for SettingsMessage. Each setter first makes the message copy-safe, then
 * writes one field through a static setter of SettingsMessage and returns the builder for
 * chaining. The field written is the one named by the SettingsMessage call, not by the builder
 * method: for example, setMajorVersion stores the retry limit, setToken stores the name and setUrl
 * stores the description.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ConfigBuilder2(ConfigBuilderMarker marker) {
    // The builder starts from the default SettingsMessage instance; the marker argument is not
    // read.
    super(SettingsMessage.getDefaultInstance());
  }

   public final ConfigBuilder2 setMajorVersion(int value) {
      // copyOnWrite makes sure the instance being edited is not one already returned by build.
      copyOnWrite();
      SettingsMessage.setRetryLimit((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setMinorVersion(int value) {
      copyOnWrite();
      SettingsMessage.setMaxSize((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setPatchVersion(int value) {
      copyOnWrite();
      SettingsMessage.setCount((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setBuildTime(long value) {
      copyOnWrite();
      SettingsMessage.setFirstTimestamp((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setExpiry(long value) {
      copyOnWrite();
      SettingsMessage.setLastTimestamp((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setFixedId(long value) {
      copyOnWrite();
      SettingsMessage.setRevision((SettingsMessage)instance,  772604006L);
      return this;
   }

   public final ConfigBuilder2 setName(String value) {
      copyOnWrite();
      SettingsMessage.setPath((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setEnabled(boolean value) {
      copyOnWrite();
      SettingsMessage.setEnabled((SettingsMessage)instance, value);
      return this;
   }

   public final ConfigBuilder2 setToken(String token) {
      copyOnWrite();
      SettingsMessage.setName((SettingsMessage)instance, token);
      return this;
   }

   public final ConfigBuilder2 setUrl(String url) {
      copyOnWrite();
      SettingsMessage.setDescription((SettingsMessage)instance, url);
      return this;
   }
}
