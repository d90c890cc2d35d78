/*
 * Waits for the legacy EventBusProxy component, then creates the uninstallApplication action on
 * it.
 */
package unnamed

import kotlinx.coroutines.rx3.await

public class LegacyComponentRequester : Loadable {
    suspend fun initLegacy() {
        val eventBusProxy = requestLegacyComponent(EventBusProxy::class.java).await()
        eventBusProxy.createAction(CommandKeys.uninstallApplication)
    }
}
