package unnamed

/**
 * Passes every intercepted subject to the handler together with a callback that proceeds the pipeline.
 */
internal object ActionHandlerRegistrar : HandlerRegistrar<suspend (Any, suspend () -> Unit) -> Unit> {
    override fun register(client: Client, handler: suspend (Any, suspend () -> Unit) -> Unit) {
        // The second handler argument is ignored; only the subject and its proceed function reach
        // the handler.
        client.session().registerSuspendHandler(ActionIds.shared.get()) { proceedable, _ ->
            handler(proceedable.subject, proceedable::proceed)
        }
    }
}
