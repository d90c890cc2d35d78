/*
 * Runs a scope negotiation over a session's request body, delegate and byte channel, using either
 * a prebuilt config or one filled in by a converter. On any failure, each of those three session
 * parts learns of the error or is closed before the same throwable is rethrown.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ResourceScopeRunner {

    companion object {
        @JvmStatic
        suspend fun runConfigured(session: ScopeSession, context: CoroutineContext,
                          converter: Converter<ScopeConfigBuilder>): ByteSource3 {
            val builder = ScopeConfigBuilder()
            // The converter fills the fresh builder before build(), so its settings end up in the
            // config.
            converter.convert(builder)
            return runScope(session, context, builder.build())
        }

        @JvmStatic
        suspend fun runScope(
            session: ScopeSession,
            context: CoroutineContext, scopeConfig: ScopeConfig): ByteSource3 {
            return try {
                val requestBody = session.requestBody
                val delegate = session.delegate
                val byteChannel = session.byteChannel
                negotiate(requestBody, delegate, byteChannel, scopeConfig, context)
            } catch (t: Throwable) {
                // release all parts of the session before passing the failure on
                session.delegate.setError(t)
                closeWithError(session.byteChannel, t)
                session.requestBody.close()
                throw t
            }
        }
    }
}
