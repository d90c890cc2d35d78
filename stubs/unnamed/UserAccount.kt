// Stand-in for the user's account at the sign-in service (log-in, account data sync, removing the
// device from the account). Sign-in is a service that is not served here, so this plain stand-in
// always answers "not signed in": log-in is refused, there is no account data to sync, and removing
// the device from an account is refused.
package unnamed

import javax.inject.Inject

class UserAccount @Inject constructor() {

    /** Log-in is refused: the sign-in service is not there. */
    suspend fun login(userName: String, password: String? = null): Unit =
        throw ActivationException(NOT_SIGNED_IN, message = "Not signed in")

    /** Not signed in: no account data to sync. */
    suspend fun sync() = Unit

    /** Not signed in: the service holds no account to remove the device from, so it refuses. */
    suspend fun removeAccount(uid: String): Unit =
        throw ActivationException(NOT_SIGNED_IN, message = "Not signed in")

    companion object {
        /** Error code of a refused log-in or removal (the code the licence sync reports for a failed request). */
        const val NOT_SIGNED_IN = 806375424L
    }
}
