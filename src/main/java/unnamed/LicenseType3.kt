package unnamed

/**
 * Kind of the active licence as the licence summary reports it.
 */
enum class LicenseType3 {
    TRIAL,
    FREE,
    PREMIUM,
}
