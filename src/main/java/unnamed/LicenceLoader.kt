/*
 * Loads licences in a coroutine and reports them through an ObservableValue that is returned at
 * once, with the outcome delivered later via onResult or onProgress. Only one load is tracked at a
 * time, in loadJob.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LicenceLoader(
    private val getAssociationStatus: AssociationStatusUseCase,
    private val getAvailableLicences: LicenseFilterUseCase
) : Checkable {
    private var loadJob: Job? = null

    fun cancel() {
        loadJob?.cancel()
        loadJob = null
    }

    fun loadLicences(): ObservableValue<List<LicenseItem>> {
        val result = ObservableValue<List<LicenseItem>>()
        // Cancelling the previous job first stops a superseded load before it reports.
        loadJob?.cancel()
        loadJob = n65.b().launch {
            try {
                val associationState = getAssociationStatus.readAssociationStatus()
                // Any state other than Associated yields an empty list without loading licences.
                if (associationState !is AssociationRequest.Associated) {
                    result.onResult(emptyList())
                    return@launch
                }
                toUiLicenses(getAvailableLicences.loadLicenses()).map { license -> LicenseItem(license) }
                    .let { list -> result.onResult(list) }
            } catch (e: ActivationException) {
                // this error code is reported as an empty licence list
                if (e.errorCode == 542199826L) {
                    result.onResult(emptyList())
                } else {
                    // Other error codes go to onProgress instead of a list; exceptions other than
                    // ActivationException are not caught here.
                    result.onProgress(e.errorCode)
                }
            }
        }
        return result
    }
}
