package unnamed;

public final class ConfigBuilder2 extends ProtoBuilderBase implements ValueSource5 {
  public ConfigBuilder2(ConfigBuilderMarker marker) {
    super(SettingsMessage.getDefaultInstance());
  }

   /**
    * Each setter calls ensureMutable before writing and returns this so calls can be chained.
    */
   public final ConfigBuilder2 setMajorVersion(int value) {
      ensureMutable();
      SettingsMessage.setRetryLimit((SettingsMessage)message, value);
      return this;
   }

   public final ConfigBuilder2 setMinorVersion(int value) {
      ensureMutable();
      SettingsMessage.setMaxSize((SettingsMessage)message, value);
      return this;
   }

   public final ConfigBuilder2 setPatchVersion(int value) {
      ensureMutable();
      SettingsMessage.setCount((SettingsMessage)message, value);
      return this;
   }

   public final ConfigBuilder2 setBuildTime(long value) {
      ensureMutable();
      SettingsMessage.setFirstTimestamp((SettingsMessage)message, value);
      return this;
   }

   public final ConfigBuilder2 setExpiry(long value) {
      ensureMutable();
      SettingsMessage.setLastTimestamp((SettingsMessage)message, value);
      return this;
   }

   /**
    * The value argument is ignored, and the revision is always set to a fixed constant.
    */
   public final ConfigBuilder2 setFixedId(long value) {
      ensureMutable();
      SettingsMessage.setRevision((SettingsMessage)message,  772604006L);
      return this;
   }

   /**
    * The setters write to message fields whose names differ from the setters' own names, for
    * example setName writes the path.
    */
   public final ConfigBuilder2 setName(String value) {
      ensureMutable();
      SettingsMessage.setPath((SettingsMessage)message, value);
      return this;
   }

   public final ConfigBuilder2 setEnabled(boolean value) {
      ensureMutable();
      SettingsMessage.setEnabled((SettingsMessage)message, value);
      return this;
   }

   public final ConfigBuilder2 setToken(String token) {
      ensureMutable();
      SettingsMessage.setName((SettingsMessage)message, token);
      return this;
   }

   public final ConfigBuilder2 setUrl(String url) {
      ensureMutable();
      SettingsMessage.setDescription((SettingsMessage)message, url);
      return this;
   }
}
