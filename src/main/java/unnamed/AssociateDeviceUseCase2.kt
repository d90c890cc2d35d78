/*
 * Checks that an association status carries every field its variant needs, then saves it as the
 * current association and clears the pre-association email. The associate method always validates
 * first, so a status that fails a require check throws IllegalArgumentException before anything is
 * written or cleared. Saving and clearing happen in that order.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.association.AssociationStatusKey
import com.quanorix.feature.esetaccount.domain.association.ClearPreAssociationEmailUseCase

public class AssociateDeviceUseCase2(
    private val appStateStore: MigrationDataStore,
    private val clearPreAssociationEmail: ClearPreAssociationEmailUseCase,
) {
    /**
     * Because validation runs first, an invalid status leaves both the stored association and the
     * pre-association email untouched.
     */
    public suspend fun associate(associationStatus: AssociationStatus) {
        validateAssociationRequest(associationStatus)
        appStateStore.replaceDeclaration(declaration = AssociationStatusKey, value = associationStatus)
        // This runs only after the write returns, so if replaceDeclaration throws, the email is
        // not cleared.
        clearPreAssociationEmail.clearPreAssociationEmail()
    }

    /**
     * NotAssociated passes with no checks. Each associated variant needs a non-blank seat ID and
     * device name. isNullOrBlank rejects null, "" and whitespace such as "  ".
     */
    public fun validateAssociationRequest(associationStatus: AssociationStatus) {
        when (associationStatus) {
            is AssociationStatus.NotAssociated -> Unit
            is AssociationStatus.AssociatedAnonymously -> {
                require(!associationStatus.seatId.value.isNullOrBlank()) {
                    "Seat ID must not be empty when associated anonymously."
                }
                require(!associationStatus.deviceName.value.isNullOrBlank()) {
                    "Device name must not be empty when associated anonymously."
                }
            }

            is AssociationStatus.AssociatedWithEmail -> {
                // The checks run in order (seat ID, then email, then device name), so the
                // exception reports only the first field that fails.
                require(!associationStatus.seatId.value.isNullOrBlank()) {
                    "Seat ID must not be empty when associated with email."
                }
                require(!associationStatus.email.value.isNullOrBlank()) {
                    "Email must not be empty when associated with email."
                }
                require(!associationStatus.deviceName.value.isNullOrBlank()) {
                    "Device name must not be empty when associated with email."
                }
            }

            is AssociationStatus.AssociatedWithAccount -> {
                // The account variant checks the user name where the email variant checks the
                // email; the other two checks are the same.
                require(!associationStatus.seatId.value.isNullOrBlank()) {
                    "Seat ID must not be empty when associated with account."
                }
                require(!associationStatus.userName.value.isNullOrBlank()) {
                    "User name must not be empty when associated with account."
                }
                require(!associationStatus.deviceName.value.isNullOrBlank()) {
                    "Device name must not be empty when associated with account."
                }
            }
        }
    }
}
