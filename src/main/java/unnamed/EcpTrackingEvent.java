package unnamed;

/**
 * Errors of the ECP server exchange, reported through AnalyticsEventBuilder.errorTracker; getName gives the label.
 */
public enum EcpTrackingEvent implements NamedItem2 {
    ECP_NETWORK_ERROR("ECP network error"),
    ECP_ERROR("ECP error");

    public final String label;

    EcpTrackingEvent(String label) {
        this.label = label;
    }

    @Override
    public String getName() {
        return label;
    }
}
