package unnamed

interface LicenseVerifier {
    /**
     * A null result is allowed alongside Verified and VerificationFailed, so callers must handle
     * three outcomes.
     */
    suspend fun verify(license: ByteArray): VerificationResult?

    /**
     * A successfully decoded and verified license file.
     */
    class Verified(val decodedLicense: ByteArray) : VerificationResult

    data object VerificationFailed : VerificationResult

    sealed interface VerificationResult
}
