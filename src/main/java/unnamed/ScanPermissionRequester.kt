/*
 * Installs the given suspending handler as an interceptor at the client pipeline's initial phase.
 * When the handler returns null, proceedWith is not called.
 */
package unnamed

object ScanPermissionRequester : PermissionRequester<suspend (PipelineSubject) -> PipelineSubject?> {
    override fun request(client: PipelineClient, handler: suspend (PipelineSubject) -> PipelineSubject?) {
        client.pipeline().intercept(ClientPipeline.Phases.initialPhase) { subject ->
            val result: PipelineSubject? = handler(subject)
            result?.let { proceedWith(it) }
        }
    }
}
