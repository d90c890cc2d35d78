package unnamed

/**
 * Decodes the licence's credentials (user name, password), which the licence file holds encoded,
 * through the native engine; a part that can't be decoded is empty.
 */
class IceDecryptCredentials {
    fun decrypt(credentials: LicenseCredentials?): Pair<String, String> {
        if (credentials == null) return "" to ""
        return NativeCodec.decodeBase64(credentials.username.toByteArray()) to
            NativeCodec.decodeBase64(credentials.password.toByteArray())
    }
}
