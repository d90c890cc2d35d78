/*
 * Maps the session of a SessionError through the server error mapper and stores the result as an
 * error action in the handler's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ObserveStateJob(
    private val loginHandler: AccountLoginHandler,
) {
    suspend operator fun invoke(action: SessionError) {
        loginHandler.stateFlowOf().update {
            it.copy(
                action = AccountLoginHandler.Action.Error(
                    loginHandler.serverErrorMapper().mapServerError(action.session),
                ),
            )
        }
    }
}
