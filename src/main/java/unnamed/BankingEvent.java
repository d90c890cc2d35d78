package unnamed;

/**
 * Banking protection statistic events, each with a numeric code returned by size.
 */
public enum BankingEvent implements SizedPayloadSource {
    UNDEFINED(-1),
    PROTECTED_APP_ADDED(0);

    public int code;

    BankingEvent(int code) {
        this.code = code;
    }

    @Override
    public ProtectionCategory getPayload() {
        return ProtectionCategory.BANKING;
    }

    @Override
    public int size() {
        return code;
    }
}
