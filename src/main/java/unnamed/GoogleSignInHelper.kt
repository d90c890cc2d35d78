/*
 * Converts a Google sign-in result intent into a sealed SignInResult: success with the account's
 * email, name and ID token, cancellation, or an error that carries the exception.
 */
package unnamed

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignInHelper {

    data class GoogleAccount(
        val email: String,
        val name: String,
        val idToken: `IdToken`
    )

    sealed interface SignInResult {
        data class Success(val googleAccount: GoogleAccount) : SignInResult
        data object Cancelled : SignInResult
        data class Error(val exception: Throwable) : SignInResult
    }

    fun parseSignInResult(intent: Intent): SignInResult {
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(intent)
        return try {
            // getResult rethrows a failed task's ApiException, and the handler below then chooses
            // between the cancelled and error results.
            val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
            SignInResult.Success(
                GoogleAccount(
                    email = account.email!!,
                    name = account.displayName!!,
                    idToken = IdToken(account.idToken!!)
                )
            )
        } catch (apiException: ApiException) {
            // An exception with no cause counts as Cancelled. So does one whose cause has a status
            // code equal to the cancellation constant. Any other cause gives Error.
            if (apiException.cause != null && (apiException.cause as ApiException).statusCode != GoogleSignInCanceledById) {
                SignInResult.Error(apiException)
            } else {
                SignInResult.Cancelled
            }
        } catch (e: Throwable) {
            SignInResult.Error(e)
        }
    }

    private const val GoogleSignInCanceledById = 12501
}
