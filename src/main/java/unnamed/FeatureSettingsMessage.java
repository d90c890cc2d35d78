/*
 * Protobuf-lite message holding feature settings. Its static setters write a field and mark that
 * field's presence bit in bitField0. dynamicMethod answers the protobuf runtime's requests for
 * builders, new instances, message info and the shared default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FeatureSettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters are 2 for enabled, 4 for timestamp, 8 for flagged and 16
     * for level; setting level and then flagged leaves 24.
     */
    private int bitField0;
    private boolean enabled;
    private boolean flagged;
    private int level;
    private int mode;
    private long timestamp;

    public static void setEnabled(FeatureSettingsMessage featureSettingsMessage, boolean z) {
        featureSettingsMessage.bitField0 |= 2;
        featureSettingsMessage.enabled = true;
    }

    public static void setTimestamp(FeatureSettingsMessage featureSettingsMessage, long j) {
        featureSettingsMessage.bitField0 |= 4;
        featureSettingsMessage.timestamp = j;
    }

    public static void setLevel(FeatureSettingsMessage featureSettingsMessage, int i) {
        featureSettingsMessage.bitField0 |= 16;
        featureSettingsMessage.level = i;
    }

    public static void setFlagged(FeatureSettingsMessage featureSettingsMessage, boolean z) {
        featureSettingsMessage.bitField0 |= 8;
        featureSettingsMessage.flagged = z;
    }

    public static FeatureSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MutableDeviceAuditBuilder newBuilder() {
        return (MutableDeviceAuditBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal of GeneratedMessageLite.MethodToInvoke. Case 0 reports the
        // message as initialized, 2 builds message info from the default instance, 3 and 4 create
        // a mutable instance and a builder, and 5 returns the default. Any other ordinal throws a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
            case 3: return new FeatureSettingsMessage();
            case 4:
                return new MutableDeviceAuditBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        FeatureSettingsMessage auditSetting = new FeatureSettingsMessage();
        DEFAULT_INSTANCE = auditSetting;
        // Registering lets the runtime find the default instance by class, which builders and
        // parsing look up.
        GeneratedMessageLite.registerDefaultInstance(FeatureSettingsMessage.class, auditSetting);
    }
}
