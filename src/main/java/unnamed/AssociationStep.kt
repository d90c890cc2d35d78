/*
 * Reads seat, user and device parameters and submits at most one association request to the
 * repository under AssociationStatusKey. The request kind follows a precedence: a username gives
 * Associated, otherwise a user or default e-mail gives EmailRequest, otherwise SeatRequest.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.association.AssociationStatusKey

class AssociationStep(
    private val generateDeviceName: DeviceNameSource
) : ActivationStep {

    override val taskId: TaskId = TaskId(11)

    override suspend fun resolveAssociation(
        reader: ParameterReader,
        repository: AssociationRepository
    ) {
        val seatId = reader.get("ECP_SEAT_ID", String::class.java)
        val username = reader.get("ECP_USERNAME", String::class.java)
        val ecpDeviceName = reader.get("ECP_DEVICE_NAME", String::class.java)

        // A supplied ECP_DEVICE_NAME is wrapped as is; only when it is absent does
        // generateDeviceName produce one, and that runs even if the step later returns without
        // submitting.
        val deviceName = if (ecpDeviceName != null) {
            DeviceNameResult(ecpDeviceName)
        } else {
            generateDeviceName.generate()
        }

        // Falls back to the default activation e-mail when no user e-mail is set
        val userEmail = reader.get("USER_EMAIL", String::class.java)
        val activationDefaultEmail = if (userEmail.isNullOrBlank()) {
            reader.get("ACTIVATION_DEFAULT_EMAIL", String::class.java)
        } else {
            userEmail
        }

        // A missing or blank seat id ends the step with no request submitted.
        if (seatId.isNullOrBlank()) return

        if (!username.isNullOrBlank()) {
            submitAssociation(
                repository,
                AssociationRequest.Associated(
                    seatId = SeatIdEncoder(seatId),
                    deviceName = deviceName,
                    username = UsernameEncoder(username)
                )
            )
            return
        }

        // Reached only without a username; e.g. blank USER_EMAIL with ACTIVATION_DEFAULT_EMAIL set
        // sends that default address as the username.
        if (!activationDefaultEmail.isNullOrBlank()) {
            submitAssociation(
                repository,
                AssociationRequest.EmailRequest(
                    seatId = SeatIdEncoder(seatId),
                    deviceName = deviceName,
                    username = UsernameEncoder(activationDefaultEmail)
                )
            )
            return
        }

        submitAssociation(
            repository,
            AssociationRequest.SeatRequest(
                seatId = SeatIdEncoder(seatId),
                deviceName = deviceName
            )
        )
    }

    suspend fun submitAssociation(repository: AssociationRepository, request: AssociationRequest) {
        repository.submit(AssociationStatusKey, request)
    }
}
