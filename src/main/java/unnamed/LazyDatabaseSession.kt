/*
 * Opens one database connection lazily and runs blocks against it in a coroutine context that
 * carries a ConnectionWrapper, so nested calls in the same coroutine reuse that wrapper.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class LazyDatabaseSession(
    private val driver: NodeResolver,
    private val fileName: String,
    private val connectionCallback: (suspend ConnectionWrapper.() -> Any?)?,
) : ConnectionSource {
    /**
     * Lazy, so the driver resolves fileName only when a block first runs; close checks
     * isInitialized so it never opens a connection just to close it.
     */
    private val connection = lazy { openConnection() }

    private fun openConnection(): DatabaseConnection2 {
        return driver.resolve(fileName)
    }

    override fun close() {
        if (connection.isInitialized()) {
            connection.value.close()
        }
    }

    override suspend fun withConnection(b: Boolean, block: suspend ConnectionWrapper.() -> Any?): Any? {
        // Reuse the wrapper already bound to the current coroutine, if any
        coroutineContext[ConnectionWrapperElement.ConnectionWrapperKey]?.connectionWrapper?.let {
            return it.block()
        }

        val delegate = ConnectionWrapper(connectionCallback, connection.value)
        // Adding this element lets withConnection calls made inside block find the wrapper through
        // its key and run on it directly.
        return withContext(context = ConnectionWrapperElement(delegate)) {
            delegate.block()
        }
    }

    class ConnectionWrapperElement(val connectionWrapper: ConnectionWrapper) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = ConnectionWrapperKey

        companion object ConnectionWrapperKey : CoroutineContext.Key<ConnectionWrapperElement>
    }
}
