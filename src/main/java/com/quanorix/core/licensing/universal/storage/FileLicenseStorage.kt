/*
 * Persists one raw license on disk as either an online file or a sibling offline file, never
 * leaving both after a successful store. Every file operation runs on the IO dispatcher. Store and
 * clear wrap IOException in MessageCauseException. Read instead logs failures and reports no
 * license, and returns the bytes together with a flag telling which file they came from.
 */
package com.quanorix.core.licensing.universal.storage

import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext
import unnamed.Base642
import unnamed.CoroutineDispatchers
import unnamed.Logger10
import unnamed.MessageCauseException

class FileLicenseStorage(
    private val logger: Logger10,
    licenseFilePath: String,
    private val dispatchers: CoroutineDispatchers
) : LicenseStorage2 {

    private val licenseFile = File(licenseFilePath)
    /**
     * The offline copy shares the license path plus a suffix, so the file name alone records which
     * mode the data was stored in.
     */
    private val offlineFile = File(licenseFilePath + OFFLINE_POSTFIX)

    @Throws(MessageCauseException::class)
    override suspend fun clear() {
        try {
            withContext(dispatchers.io()) {
                // The results of delete are ignored, so clearing when either file is missing still
                // completes normally.
                licenseFile.delete()
                offlineFile.delete()
            }
        } catch (e: IOException) {
            throw MessageCauseException("Failed to clear license files", e)
        }
    }

    @Throws(MessageCauseException::class)
    override suspend fun store(licenseRawData: ByteArray, isOffline: Boolean) {
        try {
            withContext(dispatchers.io()) {
                // Only one of the two files is kept at a time
                if (isOffline) {
                    // Writing before deleting means a failed write throws before the other file is
                    // removed, keeping the previous license readable.
                    offlineFile.writeBytes(licenseRawData)
                    licenseFile.delete()
                } else {
                    licenseFile.writeBytes(licenseRawData)
                    offlineFile.delete()
                }
            }
        } catch (e: IOException) {
            throw MessageCauseException("Failed to store license file", e)
        }
    }

    override suspend fun read(): LicenseStorage2.ReadResult = try {
        withContext(dispatchers.io()) {
            // The online file is checked first, so if both files exist the data is reported with
            // offline false.
            when {
                licenseFile.exists() -> LicenseStorage2.ReadResult.Found(Base642(licenseFile.readBytes()), false)
                offlineFile.exists() -> LicenseStorage2.ReadResult.Found(Base642(offlineFile.readBytes()), true)
                else -> LicenseStorage2.ReadResult.None
            }
        }
    } catch (e: IOException) {
        logger.error("56b11c839314ecd3ce6266bb4f2d3e7370da898f5288b5e50b17a8b0a29f11d3", e)

        LicenseStorage2.ReadResult.None
    }

    companion object {
        private const val OFFLINE_POSTFIX = ".offline"
    }

}
