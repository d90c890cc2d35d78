package unnamed

public class LegacyComponentRequester : Loadable {
    suspend fun initLegacy() {
        // The proxy is required here, and zwh.c is applied to the result of the request.
        val eventBusProxy = zwh.c(requestLegacyComponent(EventBusProxy::class.java))
        eventBusProxy.createAction(CommandKeys.uninstallApplication)
    }
}
