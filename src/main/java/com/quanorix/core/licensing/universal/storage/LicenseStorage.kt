/*
 * Keeps the current licence state in a datastore-backed cache and publishes it as a flow. Stored
 * licence bytes come from the file repository, have their signature verified, are parsed and
 * checked, and become either LicenseLoaded or NoLicence in the CachedLicense entry. The first
 * collection of licenseFlow fills the cache from the file, and a cache read failing with
 * IllegalStateException is reset and refilled. Every write of the entry happens under cacheMutex,
 * and each emission passes through an optional debug mapper before reaching collectors.
 */
package com.quanorix.core.licensing.universal.storage

import java.util.Optional
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.nullable
import androidx.datastore.core.DataStore
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.DebugLicenseMapper
import unnamed.FileParser
import unnamed.LicenseBytes
import unnamed.LicenseChecker
import unnamed.LicenseUpdate
import unnamed.LicenseVerifier
import unnamed.DataMigration
import unnamed.DeclarationSnapshot
import unnamed.Logger10
import unnamed.MessageCauseException
import unnamed.MigrationDataStore
import unnamed.SuspendTask2

internal class LicenseStorage(
    private val logger: Logger10,
    private val verifySignature: LicenseVerifier,
    private val getLicenseType: LicenseChecker,
    private val fileParser: FileParser,
    private val fileRepository: LicenseStorage2,
    private val awaitNativeLoaded: SuspendTask2,
    private val debugLicenseMapper: Optional<DebugLicenseMapper>,
    dataStore: DataStore<DeclarationSnapshot>,
) {

    /**
     * Set once the cache has been filled from the file, so only the first of the initial load or
     * the incompatible-cache recovery actually reads the file.
     */
    private var compatible = false
    private val cache = MigrationDataStore(dataStore, EmptyUnitSupplier)
    /**
     * Guards only the first-collection check, so concurrent collectors do not both start a load.
     */
    private val licenseMutex = Mutex()
    /**
     * Taken by every path that writes the cached entry, including inside licenseMutex, so loads,
     * stores and clears never interleave.
     */
    private val cacheMutex = Mutex()


    /**
     * Merges cache updates, with the empty null entry dropped, and a branch that emits nothing but
     * triggers the first load; the debug mapper applies next, and distinctUntilChanged drops an
     * update equal to the one before it.
     */
    val licenseFlow: Flow<LicenseUpdate> = DebugLicenseFlow(
        merge(
            createLicenseFlow().filterNotNull(),
            flow<LicenseUpdate> {
                licenseMutex.withLock {
                    if (!compatible) {
                        // The await runs only when the cache reports the entry valid, and always
                        // before the file is read.
                        if (cache.isDeclarationValid(CachedLicense)) {
                            awaitNativeLoaded.execute()
                        }
                        cacheMutex.withLock {
                            loadLicense()
                            compatible = true
                        }
                    }
                }
            },
        ),
        this,
    ).distinctUntilChanged()

    /**
     * Holding cacheMutex keeps a concurrent load or store from writing the entry back between
     * clearing the file and setting NoLicence.
     */
    suspend fun clearCache() {
        cacheMutex.withLock {
            with(fileRepository) { clear() }
            cache.replaceDeclaration(CachedLicense, LicenseUpdate.NoLicence)
        }
    }

    /**
     * Reads the licence file into the cache again, as the first collection of [licenseFlow] does.
     */
    suspend fun reload() {
        cacheMutex.withLock { loadLicense() }
    }

    /**
     * Returns the stored bytes as read, without verification; null when the repository finds
     * nothing.
     */
    suspend fun readLicenseData(): LicenseBytes? {
        val licenseData = when (val result = with(fileRepository) { read() }) {
            is LicenseStorage2.ReadResult.None -> null
            is LicenseStorage2.ReadResult.Found -> result.license.value
        }
        return licenseData?.let { LicenseBytes(it) }
    }

    /**
     * Nulls still pass through here and are removed only in licenseFlow.
     */
    fun createLicenseFlow() =
        cache.observeDeclaration(CachedLicense)
            .map { it as LicenseUpdate? }
            // An incompatible cache is reset and reloaded once before giving up.
            .retry(1) { error ->
                if (error !is IllegalStateException) return@retry false

                // Only IllegalStateException reaches this point; the entry is cleared to null and
                // reloaded unless a load already happened, and returning true resubscribes once,
                // while a second failure goes to catch, which logs it and rethrows to the
                // collector.
                cacheMutex.withLock {
                    if (!compatible) {
                        logger.warning("License cache incompatible", error)
                        cache.replaceDeclaration(CachedLicense, null)
                        loadLicense()
                        compatible = true
                    }
                }

                return@retry true

            }
            .catch { error ->

                logger.error("Failed to read license cache", error)

                throw error
            }

    private suspend fun loadLicense() {
        // Read, parse and cache write must finish within one minute, or withTimeout cancels with a
        // timeout exception and the entry stays unchanged.
        withTimeout(1.minutes) {

            val result = with(fileRepository) { read() }
            val license = parseLicenseData(result)
            cache.replaceDeclaration(CachedLicense, license)
            license
        }
    }

    private suspend fun parseLicenseData(result: LicenseStorage2.ReadResult): LicenseUpdate {
        // A missing file maps to NoLicence; a found file is verified, parsed and checked with its
        // offline flag, and a MessageCauseException from these steps is logged and gives NoLicence
        // instead of failing the load.
        return when (result) {
            is LicenseStorage2.ReadResult.None -> LicenseUpdate.NoLicence
            is LicenseStorage2.ReadResult.Found -> try {
                val verifiedData = verifyLicenseBytes(result.license.value)
                val fileInfo = fileParser.parse(verifiedData)
                getLicenseType.checkLicense(fileInfo, result.offline)
                LicenseUpdate.LicenseLoaded(fileInfo, result.offline)
            } catch (e: MessageCauseException) {
                logger.error("85cde7a886f1be0bd73117b5fe44644d0aa8267ed4888e3bcce5a27236de5831", e)
                LicenseUpdate.NoLicence
            }
        }
    }

    /**
     * The signature is verified before anything changes, so a bad signature throws
     * MessageCauseException with cache and file untouched; then the cache is updated and the bytes
     * and offline flag are written, all within one minute under cacheMutex.
     */
    suspend fun storeLicense(licenseData: ByteArray, offline: Boolean) {
        cacheMutex.withLock {
            withTimeout(1.minutes) {
                val fileInfo = fileParser.parse(verifyLicenseBytes(licenseData))
                getLicenseType.checkLicense(fileInfo, offline)
                cache.replaceDeclaration(CachedLicense, LicenseUpdate.LicenseLoaded(fileInfo, offline))

                return@withTimeout with(fileRepository) { store(licenseData, offline) }
            }
        }
    }

    /**
     * A null result is treated like a failed verification; only Verified yields the decoded bytes
     * that parsing uses.
     */
    @Throws(MessageCauseException::class)
    private suspend fun verifyLicenseBytes(licenseData: ByteArray): ByteArray =
        when (val result = verifySignature.verify(licenseData)) {
            is LicenseVerifier.VerificationFailed, null -> throw MessageCauseException("Licence signature invalid.", null)
            is LicenseVerifier.Verified -> result.decodedLicense
        }


    /**
     * The default is null, meaning nothing cached yet, while NoLicence is a real state that
     * collectors receive.
     */
    object CachedLicense : AppStateKey<LicenseUpdate?>(null, LicenseUpdate.serializer().nullable)

    /**
     * Migration step that does nothing, passed to the cache wrapper.
     */
    object EmptyUnitSupplier : DataMigration {
        override suspend fun migrate() = Unit
    }

    /**
     * Wraps the upstream so every emission reaches the collector through DebugLicenseCollector.
     */
    class DebugLicenseFlow(
        private val upstream: Flow<LicenseUpdate>,
        private val storage: LicenseStorage,
    ) : Flow<LicenseUpdate> {
        override suspend fun collect(collector: FlowCollector<LicenseUpdate>) {
            upstream.collect(DebugLicenseCollector(collector, storage))
        }

        class DebugLicenseCollector(
            private val downstream: FlowCollector<LicenseUpdate>,
            private val storage: LicenseStorage,
        ) : FlowCollector<LicenseUpdate> {
            /**
             * The mapper is read from the storage on each emission; when it is absent or returns
             * null, the update passes through unchanged.
             */
            override suspend fun emit(licenseUpdate: LicenseUpdate) {
                val mapper = storage.debugLicenseMapper.orElse(null)
                if (mapper == null) {
                    downstream.emit(licenseUpdate)
                    return
                }
                val mapped = mapper.map(licenseUpdate)
                downstream.emit(mapped ?: licenseUpdate)
            }
        }
    }
}
