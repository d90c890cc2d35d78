/*
 * Installs an interceptor at the state phase of a network client's request pipeline. It hands the
 * context and connection to the supplied handler and proceeds with the handler's result only when
 * that result is non-null.
 */
package unnamed

object SyncRegistrar : NetworkClientHook<suspend (Any?, Any?) -> RequestContent?> {
    override fun install(client: NetworkClient, handler: suspend (Any?, Any?) -> RequestContent?) {
        client.requestPipeline.intercept(RequestPipeline.Phases.state) { actionContext: InterceptContext, connection: Any? ->
            val actionType = actionContext.context
            val result =
                handler(actionType, connection)
            result?.let {
                actionContext.proceedWith(result)
            }
        }
    }
}
