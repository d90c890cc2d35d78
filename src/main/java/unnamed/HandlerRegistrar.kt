/*
 * Installs a failure handler on the client's Receive phase. A throwable from later steps is passed
 * to the handler together with a request rebuilt from the subject, and the handler's result is
 * rethrown.
 */
package unnamed

internal object HandlerRegistrar : ClientPlugin<suspend (Request, Throwable) -> Throwable?> {

    override fun install(client: Client, handler: suspend (Request, Throwable) -> Throwable?) {
        client.pipeline.intercept(PipelinePhases.Receive.phase) { _ ->
            try {
                proceed()
            } catch (cause: Throwable) {
                // The cast expects the subject to be a PipelineSubject; if it is not, the cast
                // exception escapes from the catch block.
                val invocation = RequestFactory.create(subject as PipelineSubject)
                // The handler may replace the failure; a null result swallows it
                val failure = handler(invocation, cause)
                if (failure != null) throw failure
            }
        }
    }
}
