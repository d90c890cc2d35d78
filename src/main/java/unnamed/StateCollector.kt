/*
 * Maps each login state from the QR code login flow onto the view model's state flow. Idle stays
 * Idle, Reset goes back to showing a QR code, and association failures become an undefined error
 * that carries the error code.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val viewModel: QrCodeLoginViewModel) : FlowCollector<QrCodeLogin.LoginState> {
    override suspend fun emit(value: QrCodeLogin.LoginState) {
        when (value) {
            is QrCodeLogin.LoginState.Idle -> viewModel.stateFlow.value = QrCodeLoginViewModel.State.Idle
            is QrCodeLogin.LoginState.Reset -> viewModel.stateFlow.value = QrCodeLoginViewModel.State.QrCode(
                QrCodeLoginViewModel.Source.QR_CODE,
            )
            is QrCodeLogin.LoginState.Failure -> {
                // Failures of any other error type leave the current state unchanged.
                when (val loginError = value.errorType) {
                    is QrCodeLogin.ErrorType.Association ->
                        viewModel.stateFlow.value =
                            QrCodeLoginViewModel.State.Error(ErrorResult.Undefined(loginError.errorCode))

                    else -> Unit
                }
            }
            is QrCodeLogin.LoginState.Success -> {
                // Emission suspends until awaitLoginPending returns, so upstream collection waits
                // until the pending token is set.
                viewModel.stateFlow.value =
                    QrCodeLoginViewModel.State.Pending(token = viewModel.awaitLoginPending())
            }
        }
    }
}
