/*
 * Turns a QR-code login into a flow of status values: it generates a code, emits it, then
 * translates each state from beginLogin into a status. A Failure throws ActivationException and
 * ends the flow. onCompletion cancels the login whether the flow finishes, fails or its collector
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

internal class QrCodeLoginFlow(private val qrCodeLogin: QrCodeLoginManager) :
  QrCodeLoginUseCase {

  override fun login(credentials: String): Flow<QrCodeLoginStatus> {
    return flow {
      val qrCode = qrCodeLogin.generateQrCode()
      emit(QrCodeLoginStatus.ShowQrCode(qrCode.code))
      qrCodeLogin.beginLogin(qrCode, credentials)
        .collect { loginState ->
          when (loginState) {
            is QrCodeLoginManager.LoginState.Success -> emit(QrCodeLoginStatus.LoggedIn)
            is QrCodeLoginManager.LoginState.Failure ->
              throw ActivationException(errorCode = loginState.errorType.errorCode)

            // Idle shows the same code again instead of generating a new one.
            QrCodeLoginManager.LoginState.Idle ->
              emit(QrCodeLoginStatus.ShowQrCode(qrCode.code))

            QrCodeLoginManager.LoginState.Reset ->
              emit(QrCodeLoginStatus.Reset)
          }
        }
    }.onCompletion { qrCodeLogin.cancelLogin() }
  }

}
