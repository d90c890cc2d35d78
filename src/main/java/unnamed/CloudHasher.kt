package unnamed

import java.security.MessageDigest

/**
 * The hash that identifies the licence to the cloud lookup: SHA-1 of the licence's user name and
 * code, joined as the licence signature joins them (LicenseHashCalculator).
 */
object CloudHasher {
    fun computeCloudHash(id: String, secret: String): ByteArray =
        MessageDigest.getInstance("SHA-1").digest((id + secret).toByteArray(Charsets.UTF_8))
}
