package unnamed

/**
 * Stores licence data that was loaded online (LicenseStorageAdapter hands it to the licence storage).
 */
interface LoadOnlineLicense {
    suspend fun storeLicenseData(data: ByteArray)
}
