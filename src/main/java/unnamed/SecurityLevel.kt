package unnamed

/**
 * Security of the connected Wi-Fi network; UNKNOWN when it can't be told (no Wi-Fi or no
 * matching scan result).
 */
enum class SecurityLevel {
    SAFE,
    UNSAFE,
    UNKNOWN,
}
