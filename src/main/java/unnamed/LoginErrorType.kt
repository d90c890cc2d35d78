package unnamed

import androidx.annotation.StringRes

/**
 * An error shown inline under the credentials inputs: under the e-mail field alone, or under both
 * fields together.
 */
sealed interface LoginErrorType {

    sealed interface Input : LoginErrorType {
        /** The e-mail address is not valid. */
        data object Email : Input

        /** The e-mail and password do not match an account. */
        data object Combined : Input
    }

    companion object {
        @StringRes
        fun getMessageResId(errorType: LoginErrorType): Int = when (errorType) {
            Input.Email -> R.string.loginErrorInvalidEmail
            Input.Combined -> R.string.loginErrorInvalidCredentials
        }
    }
}
