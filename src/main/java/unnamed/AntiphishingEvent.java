package unnamed;

/**
 * The scam protection's statistic events, which the security report's link protection group sums.
 */
public enum AntiphishingEvent implements SizedPayloadSource {
    LINK_SCANNED(0);

    public final int code;

    AntiphishingEvent(int code) {
        this.code = code;
    }

    @Override
    public int size() {
        return code;
    }

    @Override
    public ProtectionCategory getPayload() {
        return ProtectionCategory.SCAM_PROTECTION;
    }
}
