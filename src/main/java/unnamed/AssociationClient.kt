/*
 * Sends one association request over ECP and reads the assigned seat id and seat name from the
 * reply. send builds the message in order: anonymous identification, then an "association" request
 * at version V20. That request holds an anonymous association type, the association data with the
 * user fingerprint and device name, and the push messaging token. send then wraps the two values
 * from the response in typed holders.
 */
package unnamed

/**
 * Client for device association over ECP.
 */
class AssociationClient(
    private val associationData: AssociationData,
    private val pnsRegistration: StoreToken,
    private val userFingerprint: String,
    private val deviceName: String,
    private val ecpClient: EcpEdfClient,
) : RequestParams<AssociationClient.Result> {
    override suspend fun send(): Result {
        val message = message { buildAssociationMessage() }
        val response = message.sendRequest(ecpClient)

        // The seat id comes from the command's seatid child, and the device name from the name
        // child nested under seat.
        return Result(
            seatId = SeatId(EcpResponse.requireText(EcpResponse.requireChild(response.command, "seatid"))),
            deviceName = DeviceName(EcpResponse.requireText(EcpResponse.requireChild(EcpResponse.requireChild(response.command, "seat"), "name"))),
        )
    }

    private fun XmlNode2.buildAssociationMessage() {
        anonymousIdentification()

        request(EcpDomain.ESET_ACCOUNT, "association", EcpVersion.V20) {
            buildAssociationRequest()
        }
    }

    private fun XmlNode2.buildAssociationRequest() {
        "assoctype".addElement {
            buildAnonymousRequest()
        }

        ClientInfoBuilderKt.addAssociationData(
            this,
            userFingerprint,
            associationData,
            deviceName,
            false,
        )

        // The token comes from pnsRegistration exactly as it was passed to the constructor.
        ClientInfoBuilderKt.addMessaging(this, pnsRegistration)
    }

    private fun XmlNode2.buildAnonymousRequest() {
        // This text of the assoctype element marks the association as anonymous.
        this.setContent("ASSOC_ANONYMOUS")
    }

    data class Result(
        val seatId: SeatId,
        val deviceName: DeviceName,
    )
}
