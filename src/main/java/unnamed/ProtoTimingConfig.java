/*
 * Protobuf-lite message with three int fields. Its static default instance is registered with
 * GeneratedMessageLite so the runtime can find it by class. dynamicMethod answers the runtime's
 * requests by MethodToInvoke ordinal, and the two getters pass interval and timeout through
 * TimingEnums.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoTimingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoTimingConfig DEFAULT_INSTANCE;
    private int flags_;
    private int interval_;
    private int timeout_;

    static {
        ProtoTimingConfig defaultInstance = new ProtoTimingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoTimingConfig.class, defaultInstance);
    }

    public static ProtoTimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 answers the memoized is-initialized check with 1, ordinal 3 returns a fresh
        // empty message, and ordinal 5 returns the shared default.
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[5];
                objArray[0] = "";
                objArray[1] = "";
                // The same verifier object fills slots 2 and 4 of the message-info array.
                EnumValueVerifier verifier = (EnumValueVerifier) (objArray[2] = TimingTypeVerifier.INSTANCE);
                objArray[3] = "";
                objArray[4] = verifier;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new ProtoTimingConfig();
            case 4:
                return new ByteArrayMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getIntervalOrDefault() {
        int number = TimingEnums.fromNumber(this.interval_);
        // A mapped value of 0 is replaced by 1. For example, a raw interval_ that TimingEnums maps
        // to 0 yields 1, while any nonzero mapping is returned unchanged.
        return (number == 0) ? 1 : number;
    }

    public final int getTimeoutOrDefault() {
        int number = TimingEnums.fromNumber(this.timeout_);
        return (number == 0) ? 1 : number;
    }
}
