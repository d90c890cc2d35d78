// Stand-in for the licence server's request that activates a licence the user picked from their
// account. The licence server is not served here, so this plain stand-in refuses the request with an
// ActivationException; no licence is ever activated.
package unnamed

import javax.inject.Inject

class AccountActivationProxy @Inject constructor() {

    /** The licence server refuses: the selected licence is not activated. */
    suspend fun activate(seatId: SeatId, licenseId: String, userName: Email): Unit =
        throw ActivationException(ActivationProxy.REFUSED, message = "Licence server refused the activation")

    /** The licence server refuses: no licence list of the account is read. */
    suspend fun fetchLicenses(seatId: SeatId): List<LicenseGroup> =
        throw ActivationException(ActivationProxy.REFUSED, message = "Licence server refused the licence list")
}
