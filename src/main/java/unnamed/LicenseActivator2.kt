/*
 * Activates a license by first requiring an associated seat, then reading the current license
 * state once. Depending on that state, it either syncs the license for the seat or hands off to
 * automatic activation. Sync failures with a listed error code are absorbed by automatic
 * activation or by clearing the license, depending on one flag. All other failures propagate.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class LicenseActivator2(
    private val ensureAssociation: AssociationEnsurer,
    private val getLicenseExpirationUpdates: LicenseExpirationUpdates,
    private val licenseSynchronization: LicenseSync,
    private val activateAutomatically: AutomaticLicenseActivator,
    private val clearLicense: SuspendTask3,
    private val activateAutomaticallyOnError: Boolean,
) {
    suspend fun activate(isAutomatic: Boolean = false, behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW) {
        // The cast throws if any status other than Associated comes back, so activation stops
        // before the license is touched.
        val associated = ensureAssociation.ensureAssociation(behaviour) as AssociationStatus.Associated
        when (getLicenseExpirationUpdates.value.first()) {
            is LicenseState2.Active -> synchronizeLicense(associated.seatId, isAutomatic, behaviour)
            is LicenseState2.Inactive, LicenseState2.Unknown -> {
                if (activateAutomaticallyOnError) {
                    activateAutomatically.activateIfNeeded()
                } else {
                    synchronizeLicense(associated.seatId, isAutomatic, behaviour)
                }
            }
        }
    }

    private suspend fun synchronizeLicense(seatId: SeatId, isAutomatic: Boolean, behaviour: RequestBehaviour) {
        try {
            licenseSynchronization.syncLicense(seatId = seatId, isAutomatic = isAutomatic, behaviour = behaviour)
        } catch (e: ActivationException) {
            // Codes outside this set are rethrown unchanged to the caller.
            if (e.errorCode in ignoredErrorCodes) {
                if (activateAutomaticallyOnError) {
                    activateAutomatically.activateIfNeeded()
                } else {
                    clearLicense()
                }
            } else {
                throw e
            }
        }
    }

    companion object {
        private val ignoredErrorCodes =
            setOf(542199820L, 542220289L, 542220290L, 542220291L, 542220292L)
    }
}
