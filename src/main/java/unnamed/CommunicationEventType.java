/*
 * Lists call event kinds with integer codes exposed through size(), maps a code back to its
 * constant, and reports ANTISPAM as the payload of every constant.
 */
package unnamed;

public enum CommunicationEventType implements SizedPayloadSource {
    UNDEFINED(-1),
    NEW_OUTGOING_CALL(0),
    NEW_INCOMING_CALL(1),
    NEW_BLOCKED_COMMUNICATION(2);

    public int code;

    CommunicationEventType(int code) {
        this.code = code;
    }

    public static CommunicationEventType[] getAllValues() {
        return new CommunicationEventType[] {
            UNDEFINED,
            NEW_OUTGOING_CALL,
            NEW_INCOMING_CALL,
            NEW_BLOCKED_COMMUNICATION
        };
    }

    public static CommunicationEventType fromCode(int callTypeCode) {
        CommunicationEventType communicationEventType = UNDEFINED;

        for (CommunicationEventType type : values()) {
            // Codes are compared through size(), which returns code. An unknown code such as 7
            // stays UNDEFINED, and -1 also resolves to UNDEFINED.
            if (callTypeCode == type.size()) {
                communicationEventType = type;
                break;
            }
        }

        return communicationEventType;
    }

    @Override
    public ProtectionCategory getPayload() {
        return ProtectionCategory.ANTISPAM;
    }

    @Override
    public int size() {
        return code;
    }

}
