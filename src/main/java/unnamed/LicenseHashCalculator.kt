package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal class LicenseHashCalculator(
    private val getLicenseCredentials: SuspendRunnable<Pair<String, String>?>
) : KeyDeriver2 {

    override suspend fun deriveKey(timestamp: Int): CloudAuthenticationId? {
        // Missing credentials give null instead of a signature.
        val credentials = getLicenseCredentials.run()
            ?: return null

        return computeSignature(
            userName = credentials.first,
            licenseCode = credentials.second,
            timestamp = timestamp
        )
    }

    /**
     * Compute LicenseSignature from the credentials and the big-endian bytes of the timestamp.
     */
    fun computeSignature(
        userName: String,
        licenseCode: String,
        timestamp: Int
    ): CloudAuthenticationId? {
        // Big-endian split: 0x01020304 becomes bytes 01 02 03 04.
        val timestampArray = byteArrayOf(
            (timestamp.toLong() shr 24 and MASK_8BITS.toLong()).toByte(),
            (timestamp.toLong() shr 16 and MASK_8BITS.toLong()).toByte(),
            (timestamp.toLong() shr 8 and MASK_8BITS.toLong()).toByte(),
            (timestamp.toLong() and MASK_8BITS.toLong()).toByte(),
        )
        return hashSignature(userName, licenseCode, timestampArray)
    }

    /**
     * Compute LicenseSignature hash with provided values and timestamp.
     */
    fun hashSignature(userName: String, licenseCode: String, timestamp: ByteArray): CloudAuthenticationId? {
        // Name and code are joined with no separator, so "ab"+"c" and "a"+"bc" hash alike.
        val endianLicense = userName + licenseCode
        val endianLicenseBytes = endianLicense.toByteArray(Charsets.UTF_8)
        val hash = sha1(endianLicenseBytes) ?: return null
        // Swaps bytes within each 4-byte word in place; a SHA-1 digest of 20 bytes is five words.
        reverseWordBytes(hash)
        val finalHash = digestWithSuffix(hash, timestamp) ?: return null

        return CloudAuthenticationId(finalHash)
    }


    /**
     * Returns null instead of throwing when SHA-1 is not available.
     */
    fun sha1(data: ByteArray): ByteArray? = try {
        val digest = MessageDigest.getInstance("SHA-1")
        digest.digest(data)
    } catch (e: NoSuchAlgorithmException) {
        null
    }

    /**
     * Reverse endianess of each byte four-tuple.
     */
    fun reverseWordBytes(hash: ByteArray) {
        // Size must be a multiple of 4, or the last group indexes past the end.
        for (ii in 0 until hash.size step 4) {
            val midByte = hash[ii + 1]
            hash[ii + 1] = hash[ii + 2]
            hash[ii + 2] = midByte
            val edgeByte = hash[ii]
            hash[ii] = hash[ii + 3]
            hash[ii + 3] = edgeByte
        }
    }

    /**
     * Do bytes concatenation and compute hash of output.
     *
     * @param hash first part of input for hashing.
     * @param suffix last part of input for hashing, appended in reverse order.
     * @return lowercase hex string of the first [HASH_BYTES_USED] bytes of the hash.
     */
    fun digestWithSuffix(
        hash: ByteArray,
        suffix: ByteArray
    ): String? {
        // Input is the hash followed by the suffix reversed, so the big-endian timestamp goes in
        // little-endian.
        val input = ByteArray(hash.size + suffix.size)
        val hashResult = ByteArray(HASH_BYTES_USED)
        System.arraycopy(hash, 0, input, 0, hash.size)
        for (i in suffix.indices) {
            input[hash.size + i] = suffix[suffix.size - 1 - i]
        }
        val resultHash = sha1(input) ?: return null
        // The second digest is also word-swapped before truncation.
        reverseWordBytes(resultHash)
        // Keeps 10 of 20 bytes, giving a 20-character lowercase hex string.
        System.arraycopy(resultHash, 0, hashResult, 0, HASH_BYTES_USED)

        return hashResult.joinToString(separator = "") { byte ->
            byte.toHexString()
        }
    }

    /**
     * %02x keeps leading zeros, so 0x0a becomes "0a".
     */
    private fun Byte.toHexString() = String.format("%02x", this)

    companion object {
        private const val HASH_BYTES_USED = 10
        private const val MASK_8BITS = 0xFF
    }
}
