/*
 * Runs the refresh. An ActivationException becomes an error-message state, and any other exception
 * propagates.
 */
package unnamed

class PurchaseStateUpdater(
    private val refreshFunction: suspend () -> Unit,
    private val viewModel: ActivationViewModel3,
) {

    suspend fun run() {
        try {
            refreshFunction()
        } catch (e: ActivationException) {
            viewModel.state.value = ActivationViewModel3.ErrorState.MessageErrorState(e.errorMessage())
        }
    }
}
