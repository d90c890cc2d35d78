package unnamed;

/**
 * Outcome of one RDAP or WHOIS request. Logged by ordinal, so keep the order stable.
 */
public enum RdapRequestStatus {
    OK,
    UNKNOWN_DOMAIN,
    UNRESOLVED_TLD,
    UNRESOLVED_ADDRESS,
    NETWORK_ERROR
}
