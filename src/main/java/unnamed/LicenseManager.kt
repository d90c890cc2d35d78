/*
 * Bridges coroutine-based license storage to RxJava callers: each public method runs its work on
 * the background dispatcher and wraps it as a Completable, Single or Observable. Storage updates
 * pass through ValidatingCollector, which records whether the update is active and converts it to
 * LicenseInfo4; onEach then keeps that result as the last license. The loading methods store data
 * first and then wait for the first value of that flow. getLastResult and isActive change only
 * when something collects licenseFlow.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import com.quanorix.core.licensing.universal.storage.LicenseStorage
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxObservable
import kotlinx.coroutines.rx3.rxSingle
import io.reactivex.rxjava3.core.Completable

internal class LicenseManager(
    private val logger: Logger10,
    private val licenseStorage: LicenseStorage,
    private val loadOfflineLicense: OfflineFileReader,
    private val loadOnlineLicense: LoadOnlineLicense,
    private val iceDecryptCredentials: IceDecryptCredentials,
    private val dispatchers: CoroutineDispatchers,
) : ProtectionService,
    ScreenContract {
    /**
     * Written only by ValidatingCollector, so it stays false until some collection of licenseFlow
     * has seen an update.
     */
    private var licenseValid = false
    /**
     * Holds EMPTY until licenseFlow emits for the first time.
     */
    private var lastLicense = LicenseInfo4.EMPTY

    // Every validated license is remembered as the last known one
    private val licenseFlow: Flow<LicenseInfo4> =
        ValidatedLicenseFlow(licenseStorage.licenseFlow)
            .onEach { lastLicense = it }

    /**
     * Passes the bytes through Base642.checkValue and stores the result through loadOnlineLicense;
     * completes when storing returns.
     */
    override fun encryptPayload(licenseData: ByteArray): Completable {
        return rxCompletable(dispatchers.background()) {
            loadOnlineLicense.storeLicenseData(Base642.checkValue(licenseData))
        }
    }

    override fun scanFile(newLicensePath: String): Single<LicenseInfo4> {
        return rxSingle(dispatchers.background()) {
            // The path goes to the offline reader, whereas checkUrl reads the file itself and
            // stores its bytes online.
            loadOfflineLicense.readOfflineFile(newLicensePath)
            // Starts a new collection of storage and cancels it after one value, so the result is
            // whatever licenseStorage.licenseFlow emits first.
            licenseFlow.first()
        }
    }

    /**
     * Maps each storage update to isActiveLicense, bypassing licenseFlow, so licenseValid and
     * lastLicense are left unchanged.
     */
    override fun observeScanStatus(): Observable<Boolean> =
        rxObservable(dispatchers.background()) {
            ValidityFlow(licenseStorage.licenseFlow)
                .collect(SendValidityCollector(this))
        }
    override fun getLastResult() = lastLicense
    override fun isActive() = licenseValid

    override fun observeUpdates(): Observable<LicenseInfo4> =
        rxObservable(dispatchers.background()) {
            licenseFlow.collect(SendLicenseCollector(this))
        }
    override fun checkUrl(newLicensePath: String): Single<LicenseInfo4> {
        return rxSingle(dispatchers.background()) {
            // Reads the whole file into memory on the background dispatcher before checking and
            // storing it.
            loadOnlineLicense.storeLicenseData(Base642.checkValue(File(newLicensePath).readBytes()))
            licenseFlow.first()
        }
    }

    /**
     * The subscription is discarded, so callers get no completion or error signal.
     */
    override fun refresh() {
        rxCompletable(dispatchers.background()) {
            licenseStorage.reload()
        }.subscribe()
    }

    private inner class ValidatedLicenseFlow(
        private val source: Flow<LicenseUpdate>
    ) : Flow<LicenseInfo4>{
        override suspend fun collect(collector: FlowCollector<LicenseInfo4>) =
            source.collect(ValidatingCollector(collector))
    }

    private inner class ValidatingCollector(
        private val collector: FlowCollector<LicenseInfo4>
    ) : FlowCollector<LicenseUpdate>{
        // Records the validity of each update before emitting the converted license
        override suspend fun emit(value: LicenseUpdate) {
            // Set before the downstream emit, so isActive already reflects this update when onEach
            // and collectors receive the converted license.
            licenseValid = value.isActiveLicense()
            collector.emit(toLicenseInfo(value, logger, iceDecryptCredentials))
        }
    }

    private class ValidityFlow(
        private val source: Flow<LicenseUpdate>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>){
            source.collect(ValidityMapCollector(collector))
        }
    }

    private class ValidityMapCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<LicenseUpdate> {
        override suspend fun emit(value: LicenseUpdate) {
            collector.emit(value.isActiveLicense())
        }
    }

    private class SendValidityCollector(
        private val scope: ProducerScope<Boolean>
    ): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            scope.send(value)
        }
    }

    private class SendLicenseCollector(
        private val scope: ProducerScope<LicenseInfo4>
    ): FlowCollector<LicenseInfo4> {
        override suspend fun emit(value: LicenseInfo4) {
            scope.send(value)
        }
    }

}
