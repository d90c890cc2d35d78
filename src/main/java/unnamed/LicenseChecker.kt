/*
 * A suspending license check that returns a LicenseType3 and may throw MessageCauseException.
 */
package unnamed

interface LicenseChecker {
    @Throws(MessageCauseException::class)
    suspend fun checkLicense(license: License, isOffline: Boolean): LicenseType3
}
