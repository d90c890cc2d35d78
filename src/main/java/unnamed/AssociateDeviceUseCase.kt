/*
 * Associates this device with an email. It stores the email as pre-association data, generates a
 * device name, and registers through the push registration interactor. It then records the
 * resulting associated status and returns it.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase

internal class AssociateDeviceUseCase(
    private val updateAssociationStatus: AssociateDeviceUseCase2,
    private val setPreAssociationEmail: SavePreAssociationEmailUseCase,
    private val generateDeviceName: SuspendAction<GenerateDeviceNameResult>,
    private val associationProxy: PushRegistrationInteractor,
) {

    suspend fun associate(
        email: String,
        behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW
    ): AssociationStatus.AssociatedWithEmail {
        // The email is saved before registering, so it is kept even if a later step throws.
        setPreAssociationEmail.savePreAssociationEmail(email)

        val deviceName = generateDeviceName().deviceName
        val (seatId, assignedDeviceName) = associationProxy.registerWithKey(
            email,
            deviceName,
            behaviour
        )
        val associationStatus = AssociationStatus.AssociatedWithEmail(
            seatId = seatId,
            deviceName = assignedDeviceName,
            email = Email(email)
        )
        // The name assigned by registration, not the generated one, is stored and returned.
        updateAssociationStatus.associate(associationStatus)
        return associationStatus
    }
}
