package unnamed;

/**
 * Severity of an activity-log list item.
 */
public enum ItemStatus {
    OK,
    INFORMATION,
    WARNING,
    ERROR;

    /**
     * The severity's text colour (a colour resource), the one the status pages use for it.
     */
    public int getTextRes() {
        switch (this) {
            case ERROR:
                return ColorIds.statusPageSecurityRiskText;
            case WARNING:
                return ColorIds.statusPageWarningText;
            case INFORMATION:
                return ColorIds.statusPageInfoText;
            default:
                return ColorIds.statusPageSuccessText;
        }
    }
}
