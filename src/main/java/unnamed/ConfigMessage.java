package unnamed;

public final class ConfigMessage extends ProtoMessageBase implements ValueSource5 {
  // Field names are looked up by the message info below
  private int zzd;

  private StringMessage zze;

  private StringMessage zzf;

  private int zzg;

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg, Object arg2) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
              "","","","",SharedInstances3.getInstance()};
        return ProtoMessageBase.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigViewModel(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    throw null;
  }



  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  static {
    ProtoMessageBase.registerDefaultInstance(
        ConfigMessage.class, DEFAULT_INSTANCE);
  }
}
