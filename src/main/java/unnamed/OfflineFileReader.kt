package unnamed

/**
 * Provides a contract for asynchronously reading saved files.
 */
interface OfflineFileReader {
    /**
     * Reads the file at the [offlineFilePath] asynchronously.
     *
     * @return suspends execution until the file is read or an exception is thrown
     */
    @Throws(OfflineFileReadException::class)
    suspend fun readOfflineFile(offlineFilePath: String): Any?
}
