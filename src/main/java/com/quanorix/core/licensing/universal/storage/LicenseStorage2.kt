/*
 * Contract for license persistence: store raw bytes with an offline flag, read them back as Found
 * or None, or clear them.
 */
package com.quanorix.core.licensing.universal.storage

import unnamed.Base642
import unnamed.MessageCauseException

interface LicenseStorage2 {
    sealed interface ReadResult {
        /**
         * The offline flag reports which mode the license was stored under.
         */
        class Found(val license: Base642, val offline: Boolean) : ReadResult
        data object None : ReadResult
    }

    @Throws(MessageCauseException::class)
    suspend fun clear()

    @Throws(MessageCauseException::class)
    suspend fun store(licenseRawData: ByteArray, isOffline: Boolean)

    suspend fun read(): ReadResult
}
