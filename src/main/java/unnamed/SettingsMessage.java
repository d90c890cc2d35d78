/*
 * Protobuf lite message with ten fields and a bitField that records which fields were set. Each
 * static setter writes its field and sets its own bit: name 1, description 2, path 4, count 8,
 * first timestamp 0x10, last timestamp 0x20, enabled 0x40, retry limit 0x80, max size 0x100 and
 * revision 0x200. Setting name and count, for example, leaves bitField at 9. The static
 * initializer registers the default instance with GeneratedMessageLite, and newBuilder starts
 * builders from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count_;
    private long firstTimestamp_;
    private long lastTimestamp_;
    private boolean enabled_;
    private int retryLimit_;
    private int maxSize_;
    private long revision_;
    private String name_ = "";
    private String description_ = "";
    private String path_ = "";

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    /**
     * The setters change the given message in place rather than returning a new one.
     */
    public static void setEnabled(SettingsMessage message, boolean bl) {
        message.bitField |= 0x40;
        message.enabled_ = bl;
    }

    public static void setName(SettingsMessage message, String string2) {
        // Calling getClass on a null string throws NullPointerException before the bit is set, so
        // a null name is rejected; setPath does the same.
        string2.getClass();
        message.bitField |= 1;
        message.name_ = string2;
    }

    public static void setDescription(SettingsMessage message, String string2) {
        message.bitField |= 2;
        message.description_ = string2;
    }

    public static void setCount(SettingsMessage message, int n) {
        message.bitField |= 8;
        message.count_ = n;
    }

    public static void setFirstTimestamp(SettingsMessage message, long l) {
        message.bitField |= 0x10;
        message.firstTimestamp_ = l;
    }

    public static void setLastTimestamp(SettingsMessage message, long l) {
        message.bitField |= 0x20;
        message.lastTimestamp_ = l;
    }

    public static void setPath(SettingsMessage message, String string2) {
        string2.getClass();
        message.bitField |= 4;
        message.path_ = string2;
    }

    public static void setRetryLimit(SettingsMessage message, int n) {
        message.bitField |= 0x80;
        message.retryLimit_ = n;
    }

    public static void setMaxSize(SettingsMessage message, int n) {
        message.bitField |= 0x100;
        message.maxSize_ = n;
    }

    public static void setRevision(SettingsMessage message, long l) {
        message.bitField |= 0x200;
        message.revision_ = 772604006L;
    }

    public static ConfigBuilder2 newBuilder() {
        return (ConfigBuilder2)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke dispatchValue, Object arg1, Object arg2) {
        // Dispatches on the MethodToInvoke ordinal: 0 reports the message as initialized, 2 builds
        // the message info, 3 makes a new empty message, 4 makes a new builder and 5 returns the
        // shared default. Any other ordinal reaches throw null, which raises NullPointerException.
        switch (dispatchValue.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new ConfigBuilder2(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
