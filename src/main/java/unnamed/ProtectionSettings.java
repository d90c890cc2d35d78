/*
 * Protobuf-lite message with an enabled flag, an integer level and three text fields, plus a bit
 * field that records which fields are present. The static block creates one default instance and
 * registers it with GeneratedMessageLite. dynamicMethod answers the runtime's requests for message
 * info, new instances, builders and that default instance. getLevel maps the stored raw number
 * through FieldPresenceHelper.forNumber.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtectionSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtectionSettings DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private int rawLevel;
    /**
     * String fields start as empty strings rather than null, as protobuf requires for unset
     * strings.
     */
    private String primaryLabel = "";
    private String secondaryLabel = "";
    private String footerText = "";

    public ProtectionSettings() {
    }

    static {
        ProtectionSettings defaultInstance = new ProtectionSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtectionSettings.class, defaultInstance);
    }

    public static ProtectionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtectionSettings getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal: 0 returns byte 1 as the memoized initialized
        // state, 2 builds message info, 3 a new message, 4 a builder and 5 the default instance.
        // Any other ordinal reaches throw null, which throws NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", NonZeroCodePointFilter.INSTANCE, "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(ProtectionSettings.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtectionSettings();
            }
            case 4: {
                return new SerializedBytesHolder(null);
            }
            case 5: {
                return ProtectionSettings.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Each hasFlag method tests one bit of bitField (1, 2, 4, 8, 16). For example, bitField 5
     * (binary 101) makes hasFlagOne and hasFlagFour true and the other three false.
     */
    public final boolean hasFlagOne() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasFlagFour() {
        return (this.bitField & 4) != 0;
    }

    public final String getPrimaryLabel() {
        return this.primaryLabel;
    }

    public final boolean hasFlagEight() {
        return (this.bitField & 8) != 0;
    }

    public final String getSecondaryLabel() {
        return this.secondaryLabel;
    }

    public final boolean hasFlagSixteen() {
        return (this.bitField & 16) != 0;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    /**
     * When forNumber gives 0, the method returns 1 instead, so callers never see 0; any other
     * result is returned unchanged.
     */
    public final int getLevel() {
        int v = FieldPresenceHelper.forNumber(this.rawLevel);
        if(v == 0) {
            return 1;
        }
        return v;
    }
}
