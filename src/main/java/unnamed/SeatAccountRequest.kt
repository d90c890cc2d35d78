/*
 * Builds a seat's associated-account request for the license-owner role and maps the reply's user
 * email and promote_account flag onto one of three association states.
 */
package unnamed

class SeatAccountRequest(
    @JvmField val seatId: String
) : ResponseParser<SeatAccountRequest.AssociationStatus> {

    sealed interface AssociationStatus {
        data object AlreadyHasAccount : AssociationStatus
        data object PromoteAccount : AssociationStatus
        data object Pending : AssociationStatus
    }

    override fun getRequestBuilder(): RequestSpec.Builder =
        toRequestBuilder(
            ecpMessage {
                txt(seatId)
                ecpRequest(EcpService.ESET_ACCOUNT, "get-associated-account") {
                    "account_role" {
                        content("LICENSE_OWNER")
                    }
                }
            }
        )

    @Throws(ResponseParseException::class)
    override fun parseResponse(response: ServerResponse): AssociationStatus {
        val body = response.toElement()

        // An empty email text is what marks the seat as having no account.
        val email = body.child("account").child("user").child("email").text()

        // A missing flag counts as false
        val promoteAccount = body.child("promote_account").textOr("false").toBoolean()

        // An email wins over the flag, so a reply with an email and promote_account "true" still
        // gives AlreadyHasAccount; Pending needs an empty email and a false flag.
        return when {
            email.isNotEmpty() -> AssociationStatus.AlreadyHasAccount
            promoteAccount -> AssociationStatus.PromoteAccount
            else -> AssociationStatus.Pending
        }
    }

}
