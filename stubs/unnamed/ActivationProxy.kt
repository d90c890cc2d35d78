// Stand-in for the licence server's seat activation requests (activating the seat for an account's
// user, and activation with the account's credentials). The licence server is not served here, so
// this plain stand-in refuses every request with an ActivationException; nothing is ever activated.
package unnamed

import javax.inject.Inject

class ActivationProxy @Inject constructor() {

    /** The licence server refuses: the seat is not activated. */
    suspend fun activateSeat(seatId: SeatId, email: String): Unit =
        throw ActivationException(REFUSED, message = "Licence server refused the activation")

    /** The licence server refuses: the seat is not activated. */
    suspend fun activateWithCredentials(seatId: SeatId, userName: Email): Unit =
        throw ActivationException(REFUSED, message = "Licence server refused the activation")

    companion object {
        /** Error code of a refused request (the code the licence sync reports for a failed request). */
        const val REFUSED = 806375424L
    }
}
