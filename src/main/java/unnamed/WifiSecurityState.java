/*
 * Enum whose int codes double as its size() value and whose payload is always SECURITY_AUDIT.
 * fromValue maps a code back to its constant.
 */
package unnamed;

public enum WifiSecurityState implements SizedPayloadSource {
    UNDEFINED(-1),
    ROAMING_DETECTED(0),
    PUBLIC_WIFI_DETECTED(1);

    public int value;

    /**
     * Constructor.
     *
     * @param value enum value
     */
    WifiSecurityState(int value) {
        this.value = value;
    }

    @Override
    public int size() {
        return value;
    }

    /**
     * Creates from int.
     *
     * @param value int representation of enum object
     * @return created enum object
     */
    public static WifiSecurityState fromValue(int value) {
        // Unknown codes fall back to UNDEFINED: fromValue(5) finds no match and returns UNDEFINED,
        // while fromValue(1) returns PUBLIC_WIFI_DETECTED.
        WifiSecurityState nOUT = WifiSecurityState.UNDEFINED;

        for (WifiSecurityState sc : WifiSecurityState.values()) {
            if (value == sc.size()) {
                nOUT = sc;
                break;
            }
        }

        return nOUT;
    }

    /**
     * Builds a new array on each call, in declaration order.
     */
    public static WifiSecurityState[] copyValues() {
        return new WifiSecurityState[]{
                UNDEFINED,
                ROAMING_DETECTED,
                PUBLIC_WIFI_DETECTED,
        };
    }

    @Override
    public ProtectionCategory getPayload() {
        return ProtectionCategory.SECURITY_AUDIT;
    }
}
