package unnamed

import javax.inject.Inject

class AssociationLicenseSync @Inject constructor(
    private val getAssociationStatus: AssociationStatusReader,
    private val trialActivation: StoreProductRequester,
    private val licenseSynchronization: LicenseSync
) {

    suspend fun synchronize() {
        // read the association status, pass it to the trial activation,
        // then synchronize the license
        val status = getAssociationStatus.readAssociationStatus()
        // Runs strictly before the license load. If this call throws, no online license is loaded.
        trialActivation.requestProducts(status.requireSeatId(), status.requireEmail())
        licenseSynchronization.loadOnlineLicense(status.requireSeatId())
    }

}
