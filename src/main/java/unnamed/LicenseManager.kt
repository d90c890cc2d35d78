package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import com.quanorix.core.licensing.universal.storage.LicenseStorage
import java.io.File

class LicenseManager(
    private val logger: Logger10,
    private val licenseStorage: LicenseStorage,
    private val loadOfflineLicense: OfflineFileReader,
    private val loadOnlineLicense: LoadOnlineLicense,
    private val iceDecryptCredentials: IceDecryptCredentials,
    private val dispatchers: CoroutineDispatchers,
) : ProtectionService,
    ScreenContract {
    /**
     * Set only while licenseFlow is collected, so it stays false until then and keeps the last
     * update's value afterwards.
     */
    private var licenseValid = false
    /**
     * Stays EMPTY until licenseFlow has emitted at least once.
     */
    private var lastLicense = LicenseInfo4.EMPTY

    // Every validated license is remembered as the last known one
    private val licenseFlow: y09<LicenseInfo4> =
        ValidatedLicenseFlow(licenseStorage.licenseFlow)
            .S { lastLicense = it }

    override fun encryptPayload(licenseData: ByteArray): uu3 {
        return kxh.b(dispatchers.background()) {
            loadOnlineLicense.storeLicenseData(licenseData.prepareLicenseData())
        }
    }

    override fun scanFile(newLicensePath: String): Single<LicenseInfo4> {
        return fyh.b(dispatchers.background()) {
            // The offline file is handed over by path, and licenseFlow is read only after this
            // call returns.
            loadOfflineLicense.readOfflineFile(newLicensePath)
            licenseFlow.D()
        }
    }

    override fun observeScanStatus(): Observable<Boolean> =
        ayh.b(dispatchers.background()) {
            // Reads storage directly rather than through licenseFlow, so observing validity never
            // changes licenseValid or lastLicense.
            ValidityFlow(licenseStorage.licenseFlow)
                .a(SendValidityCollector(this))
        }
    override fun getLastResult() = lastLicense
    override fun isActive() = licenseValid

    override fun observeUpdates(): Observable<LicenseInfo4> =
        ayh.b(dispatchers.background()) {
            // Collecting through licenseFlow is what keeps lastLicense and licenseValid up to
            // date.
            licenseFlow.a(SendLicenseCollector(this))
        }
    override fun checkUrl(newLicensePath: String): Single<LicenseInfo4> {
        return fyh.b(dispatchers.background()) {
            // Unlike scanFile, the file is read here and its prepared bytes go to the online
            // loader.
            loadOnlineLicense.storeLicenseData(File(newLicensePath).c().prepareLicenseData())
            licenseFlow.D()
        }
    }

    override fun refresh() {
        kxh.b(dispatchers.background()) {
            // Runs on the background dispatcher, and refresh itself returns no result.
            licenseStorage.reload()
        }.H()
    }

    private inner class ValidatedLicenseFlow(
        private val source: y09<LicenseUpdate>
    ) : y09<LicenseInfo4>{
        override suspend fun a(collector: a19<LicenseInfo4>) =
            source.a(ValidatingCollector(collector))
    }

    private inner class ValidatingCollector(
        private val collector: a19<LicenseInfo4>
    ) : a19<LicenseUpdate>{
        // Records the validity of each update before emitting the converted license
        override suspend fun e(value: LicenseUpdate) {
            // Written before emitting, so code reacting to the converted license already sees the
            // matching isActive() value.
            licenseValid = value.isActiveLicense()
            collector.e(value.toEcpLicenseInfo2(logger, iceDecryptCredentials))
        }
    }

    private class ValidityFlow(
        private val source: y09<LicenseUpdate>
    ) : y09<Boolean> {
        override suspend fun a(collector: a19<Boolean>){
            source.a(ValidityMapCollector(collector))
        }
    }

    private class ValidityMapCollector(
        private val collector: a19<Boolean>
    ) : a19<LicenseUpdate> {
        override suspend fun e(value: LicenseUpdate) {
            collector.e(value.isActiveLicense())
        }
    }

    private class SendValidityCollector(
        private val scope: jeg<Boolean>
    ): a19<Boolean> {
        override suspend fun e(value: Boolean) {
            scope.x(value)
        }
    }

    private class SendLicenseCollector(
        private val scope: jeg<LicenseInfo4>
    ): a19<LicenseInfo4> {
        override suspend fun e(value: LicenseInfo4) {
            scope.x(value)
        }
    }

}
