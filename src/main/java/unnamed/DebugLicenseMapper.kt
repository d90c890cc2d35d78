package unnamed

/**
 * Lets a debug build replace the licence updates that the licence storage reports; null keeps the
 * update.
 */
interface DebugLicenseMapper {
    suspend fun map(licenseUpdate: LicenseUpdate): LicenseUpdate?
}
