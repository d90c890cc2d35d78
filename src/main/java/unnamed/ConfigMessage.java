/*
 * Protobuf-lite message with two ints and two StringMessage fields; the protobuf runtime reaches
 * its layout, new instances and the shared default instance through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by the message info below
  private int zzd;

  private StringMessage zze;

  private StringMessage zzf;

  private int zzg;

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
    // Dispatches on the MethodToInvoke ordinal: 0 returns the byte 1, 2 supplies the field layout
    // info, 3 returns a new empty message, 4 returns a new ConfigViewModel, and 5 returns the
    // shared default. Any other ordinal reaches throw null, which raises a NullPointerException.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
              "","","","",SharedInstances3.getInstance()};
        return GeneratedMessageLite.newMessageInfo(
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
    // DEFAULT_INSTANCE is declared above this block, so it is already non-null when registered for
    // lookup by class.
    GeneratedMessageLite.registerDefaultInstance(
        ConfigMessage.class, DEFAULT_INSTANCE);
  }
}
