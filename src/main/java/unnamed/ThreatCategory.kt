package unnamed

/**
 * The verdict on a link as the warning screens show it; CLEAN and UNRESOLVED links get no warning.
 */
enum class ThreatCategory {
    SCAM,
    PHISHING,
    MALWARE,
    CLEAN,
    UNRESOLVED
}
