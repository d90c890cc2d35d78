/*
 * Gets an action from the scan trigger, runs it, and stores its result as the QR login view
 * model's current state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class QrCodeLoader(private val stateFlow: MutableStateFlow<QrCodeLoginViewModel.State>,
    private val scanTrigger: ScanTrigger<SuspendAction>) {
  suspend fun invoke(scope: CoroutineScope): Unit {
    stateFlow.value = this@QrCodeLoader.scanTrigger.get().invoke()
  }
}
