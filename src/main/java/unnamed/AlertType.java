/*
 * Enumerates alert kinds, each carrying an int code that size() returns; every constant reports
 * CONNECTED_HOME as its payload, and fromValue maps codes back to constants.
 */
package unnamed;

public enum AlertType implements SizedPayloadSource {
    UNDEFINED(-1),

    SCAN_NETWORK(0),

    NEW_DEVICE(1),

    NEW_VULNERABILITY(2);

    public int value;
    
    private AlertType(int value) {
        this.value = value;
    }
    
    public static AlertType[] allValues() {
        return new AlertType[]{
                UNDEFINED,
                SCAN_NETWORK,
                NEW_DEVICE,
                NEW_VULNERABILITY
        };
    }

    /**
     * Scans the constants in declaration order comparing codes; an unmatched code such as 7 yields
     * UNDEFINED, and so does -1.
     */
    public static AlertType fromValue(int value) {
        AlertType result = UNDEFINED;
        for (AlertType alerttype : AlertType.values()) {
            if (value == alerttype.size()) {
                result = alerttype;
                break;
            }
        }
        return result;
    }

    @Override
    public ProtectionCategory getPayload() {
        return ProtectionCategory.CONNECTED_HOME;
    }

    @Override
    public int size() {
        return value;
    }
}
