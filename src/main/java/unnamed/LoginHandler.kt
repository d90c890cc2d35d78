/*
 * Declares how to start an external login session for a chosen provider.
 */
package unnamed

interface LoginHandler {

    fun requestLogin(loginType: SelectLoginViewModel.LoginProvider): ExternalLoginSession
}
