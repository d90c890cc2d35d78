package unnamed;

/**
 * Reads a payment-protection activity-log item (an app launch): the app's name in
 * additionalInfoString (the argument of the connection texts), the threat found at launch as a
 * {@link ThreatType} value in additionalInfoNumber (0 for none), and additionalInfoNumber2 set
 * once that threat has been resolved.
 */
public class ProviderStatus {
    public final ProviderItem item;

    public ProviderStatus(ProviderItem item) {
        this.item = item;
    }

    /**
     * Null when the launch found no threat or the value names none.
     */
    public ThreatType getThreatType() {
        int value = item.getAdditionalInfoNumber();
        for (ThreatType threatType : ThreatType.allValues()) {
            if (threatType.value == value) {
                return threatType;
            }
        }
        return null;
    }

    /**
     * The connection was not secure: a threat was found at launch.
     */
    public boolean isFailed() {
        return getThreatType() != null;
    }

    /**
     * Confirmed malware and root are high severity; potential malware and unsecured Wi-Fi are
     * warnings.
     */
    public boolean isHighSeverity() {
        ThreatType threatType = getThreatType();
        return threatType == ThreatType.VIRUS_CONTAMINATION_RISK || threatType == ThreatType.ROOT;
    }

    /**
     * The malware risk is confirmed rather than potential.
     */
    public boolean isEnabled() {
        return getThreatType() == ThreatType.VIRUS_CONTAMINATION_RISK;
    }

    public boolean isResolved() {
        return item.getAdditionalInfoNumber2() != 0;
    }

    public Object[] getFormatArgs() {
        return new Object[]{item.getAdditionalInfoString()};
    }
}
