/*
 * Turns a work item's network request constraint into a flow of constraint states by registering a
 * connectivity callback for as long as the flow is collected. If no callback arrives within the
 * timeout, a not-met state is sent. Otherwise the callback cancels that timer and forwards its own
 * state. Work that carries a network request must never reach the polling check in matches.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class NetworkRequestConstraintTracker(
    private val connectivityManager: ConnectivityManager,
    private val timeoutMillis: Long = 1000L
) : ItemMatcher {

    override fun matches(workSpec: SizedList): Boolean {
        // Throws IllegalStateException whenever isEnabled is true, so this may only be reached for
        // work without a network request, and then it reports false.
        check(!isEnabled(workSpec)) {
            "isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported"
        }
        return false
    }

    override fun isEnabled(workSpec: SizedList): Boolean =
        workSpec.constraints.getNetworkRequest() != null

    override fun createHolder(constraints: Parent): Flow<ConstraintState> {
        return callbackFlow {
            // With no request there is nothing to watch, so the flow completes without emitting.
            val networkRequest = constraints.getNetworkRequest() ?: run {
                channel.close()
                return@callbackFlow
            }
            // Reports the constraints as not met when no network callback arrives in time
            val job = launch {
                delay(timeoutMillis)
                xxc.e().a(
                    yzm.b(),
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending " +
                            "`ConstraintsNotMet` after $timeoutMillis ms"
                )
                trySend(ConstraintState.NotMet(7))
            }
            val callback = NetworkCallbackHandler(job, this)
            // Registration goes through a different helper on API 30 and above. Either one returns
            // the function that later unregisters the callback.
            val unregister = if (Build.VERSION.SDK_INT >= 30) {
                ngj.a.c(connectivityManager, networkRequest, callback)
            } else {
                n1b.b.a(connectivityManager, networkRequest, callback)
            }
            // Suspends until collection ends or the channel closes, then unregisters the callback.
            awaitClose(NetworkUnregisterRunnable(unregister))
        }
    }
}
