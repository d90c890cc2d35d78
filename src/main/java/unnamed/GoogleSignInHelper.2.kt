/*
 * Converts the Intent returned by Google Sign-In into a SignInResult: a Success carrying email,
 * display name and ID token, or a Failure. Any exception raised while reading the result ends in
 * Failure, and whether it is logged depends on the exception's type and cause.
 */
package unnamed

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

internal abstract class GoogleSignInHelper {
    interface SignInResult {
        object Failure : SignInResult
        data class Success(val googleAccount: GoogleAccount) : SignInResult
    }

    /**
     * Equality and hash cover email, name and idToken together, so two accounts match only when
     * all three are equal; the internal constructor keeps creation inside the module.
     */
    class GoogleAccount internal constructor(val email: String, val name: String, val idToken: IdToken) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleAccount) return false

            if (email != other.email) return false
            if (name != other.name) return false
            if (idToken != other.idToken) return false

            return true
        }

        override fun hashCode(): Int {
            var result = email.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + idToken.hashCode()
            return result
        }

        override fun toString(): String {
            return "GoogleAccount(" +
                    "email=$email, " +
                    "name=$name, " +
                    "idToken=$idToken" +
                    ")"
        }
    }

    companion object {
        fun parseSignInResult(intent: Intent): SignInResult {
            val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
            return try {
                // getResult throws ApiException on a failed sign-in, and the !! checks below throw
                // when email, display name or token is missing; both cases land in the catch and
                // yield Failure.
                val account = task.getResult(ApiException::class.java)
                SignInResult.Success(
                    GoogleAccount(
                        account.email!!,
                        account.displayName!!,
                        IdToken(account.idToken!!)
                    )
                )
            } catch (e: Throwable) {
                (e as? ApiException)?.let { exception ->
                    if (exception.cause?.let { (it as ApiException).statusCode != 12501 } == true) {
                        // An ApiException is logged only when its cause is non-null and has a
                        // status code other than 12501; with a null cause nothing is logged.
                        Logger2.get().withThrowable(e).log("3dcb94615538551fe0a1e3d9e57e092e1a52cc97a0d1fa3b3d8b5d68465d05bf")
                    }
                } ?: run {
                    // Reached only for exceptions that are not ApiException, because the let
                    // branch above returns Unit rather than null; these are always logged.
                    Logger2.get().withThrowable(e).log("3dcb94615538551fe0a1e3d9e57e092e1a52cc97a0d1fa3b3d8b5d68465d05bf")
                }
                SignInResult.Failure
            }
        }
    }
}
