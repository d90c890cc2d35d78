package unnamed;

/**
 * Verdict of a received SMS, as shown in the SMS protection list.
 */
public enum SmishingCategory {
    UNRESOLVED,
    PHISHING,
    CLEAN,
    SCAM,
    MALWARE
}
