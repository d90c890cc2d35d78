/*
 * Keeps at most one pending account-connection action in a state flow. While observePendingLogin
 * is collected, the flow is filled from remote actions. completeLogin consumes the action and
 * clearPendingLogin drops it.
 */
package unnamed

import unnamed.AccountConnection.ConnectToAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge

class PendingLoginController(
    private val remoteActions: RemoteActions,
    private val account: AccountLinker
) {

    private val pendingLogin = MutableStateFlow<ConnectToAccount?>(null)

    suspend fun completeLogin(deviceName: DeviceName?) {
        // Throws IllegalArgumentException when nothing is pending or parse yields null;
        // pendingLogin is cleared only after connect returns, so a failed connect leaves the
        // action pending.
        val actionId = requireNotNull(pendingLogin.value?.account?.let(PendingAction::parse)) {
            "No pending login action found."
        }.actionId
        account.connect(actionId, deviceName)
        pendingLogin.value = null
    }

    fun getPendingActionId(): String? {
        return pendingLogin.value?.token
    }

    fun observePendingLogin(): Flow<Boolean> {
        // Writing a remote action into pendingLogin makes that flow re-emit the same value, and
        // distinctUntilChanged drops the repeat when it follows directly.
        return LoginStateFlow(
            merge(pendingLogin, remoteActions.observe(ConnectToAccount::class)).distinctUntilChanged(),
            this
        )
    }

    fun clearPendingLogin() {
        pendingLogin.value = null
    }

    internal class LoginStateFlow(
        private val upstream: Flow<ConnectToAccount?>,
        private val owner: PendingLoginController
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(
                LoginStateCollector(
                    collector,
                    owner
                )
            )
        }

        private class LoginStateCollector(
            private val collector: FlowCollector<Boolean>,
            private val owner: PendingLoginController
        ) : FlowCollector<ConnectToAccount?> {

            override suspend fun emit(value: ConnectToAccount?) {
                // The check avoids rewriting an equal value; the emitted Boolean is true whenever
                // an action is pending, and a null emits false.
                if (owner.pendingLogin.value != value) {
                    owner.pendingLogin.value = value
                }
                collector.emit(value != null)
            }
        }
    }
}
