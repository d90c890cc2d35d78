package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Core licensing: the state of the current licence, emitted again on each change.
 */
interface LicensingService {
    fun licenseFlow(): Flow<LicenseState>

    /**
     * State of the current licence; EMPTY stands for no licence.
     */
    interface LicenseState {
        val license: LicenseInfo4
    }
}
