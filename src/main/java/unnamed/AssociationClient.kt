package unnamed

/**
 * Client for device association over ECP.
 */
class AssociationClient(
    private val associationData: AssociationData,
    private val pnsRegistration: StoreToken,
    private val userFingerprint: String,
    private val deviceName: String,
    private val ecpClient: TokenManager,
) : RequestParams {
    override suspend fun fetchAssociation(): Result {
        // The message carries identification first, then the association request.
        val message = ecpMessage { buildAssociationMessage() }
        val response = executeRequest(message, ecpClient)

        // Seat id comes from the "seatid" child; the name is read from "name" under "seat".
        return Result(
            seatId = SeatIdEncoder(response.child("seatid").text()),
            deviceName = DeviceNameFormatter(response.child("seat").child("name").text()),
        )
    }

    private fun XmlNode2.buildAssociationMessage() {
        ecpIdentification()

        ecpRequest(RequestKind.ESET_ACCOUNT, "association", ProtocolVersion.V20) {
            buildAssociationRequest()
        }
    }

    private fun XmlNode2.buildAssociationRequest() {
        "assoctype" {
            buildAnonymousRequest()
        }

        // The fourth argument is passed positionally as false after the named ones.
        addAssociationData(
            userFingerprint = userFingerprint,
            associationData = associationData,
            friendlyName = deviceName,
            false,
        )

        // The push registration token is sent alongside association data, so a NoToken value is
        // sent as is.
        addMessaging(pushData = pnsRegistration)
    }

    private fun XmlNode2.buildAnonymousRequest() {
        this.setContent("ASSOC_ANONYMOUS")
    }

    data class Result(
        val seatId: SeatIdEncoder,
        val deviceName: DeviceNameFormatter,
    )
}
