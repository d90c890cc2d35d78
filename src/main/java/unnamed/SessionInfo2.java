/*
 * Protobuf-lite message with two string and three int fields: static setters write a field and
 * mark it present in bitField0_, and dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal with a fresh instance, a builder, the shared default or the message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfo2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SessionInfo2 defaultInstance;
    private String name_ = "";
    private String token_ = "";
    private int count_;
    private int type_;
    private int version_;
    private int bitField0_;

    static {
        defaultInstance = new SessionInfo2();
        // Registers the shared default so the protobuf runtime can find it by class.
        registerDefaultInstance(SessionInfo2.class, defaultInstance);
    }

    public static void setToken(SessionInfo2 sessionInfo, String value) {
        // Presence bits are version 1, name 2, type 4, token 8 and count 16; each setter only ORs
        // in its own bit, so a bit once set stays set.
        sessionInfo.bitField0_ |= 8;
        sessionInfo.token_ = value;
    }

    public static void setName(SessionInfo2 sessionInfo, String value) {
        // getClass throws NullPointerException for a null value before any field changes.
        value.getClass();
        sessionInfo.bitField0_ |= 2;
        sessionInfo.name_ = value;
    }

    public static void setCount(SessionInfo2 sessionInfo, int value) {
        sessionInfo.bitField0_ |= 16;
        sessionInfo.count_ = value;
    }

    public static void setType(SessionInfo2 sessionInfo, SessionType value) {
        // Stores the enum's number, not the enum itself.
        sessionInfo.type_ = value.getNumber();
        sessionInfo.bitField0_ |= 4;
    }

    public static void setVersion(SessionInfo2 sessionInfo, int value) {
        sessionInfo.bitField0_ |= 1;
        sessionInfo.version_ = value;
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) defaultInstance.createBuilder();
    }

    public static SessionInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodId, Object arg0, Object arg1) {
        switch (methodId.ordinal()) {
            case 0:
                // Reports the memoized initialized state as 1, so the message always counts as
                // initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Builds the message info from the default instance, the info string and the field
                // object array.
                return newMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", ResourceIdPredicate.INSTANCE, "", ""});
            case 3:
                return new SessionInfo2();
            case 4:
                return new PayloadBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
