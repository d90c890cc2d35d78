/*
 * Turns a SessionError into an error action on the login handler's shared state, mapping its
 * session through the handler's server error mapper.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CollectStateJob(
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
