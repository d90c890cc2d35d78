package unnamed

/**
 * The raw bytes of a licence file as the licence server sent it (signature not yet checked).
 */
class LicenseBytes(val data: ByteArray)
