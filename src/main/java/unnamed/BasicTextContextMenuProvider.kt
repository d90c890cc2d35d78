package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.channels.Channel

/**
 * A [ContextMenuProvider] that shows one context menu session at a time.
 *
 * [showContextMenu] suspends until the session is closed with [dismissContextMenu].
 *
 * @param scope The [ContextMenuUi] used to draw the menu of the current session.
 */
internal class BasicTextContextMenuProvider(
    private val scope: ContextMenuUi
) : ContextMenuProvider {

    private val contextMenuMutex = MutatorMutex()

    /**
     * State-backed so ContextMenu recomposes when a session opens or closes.
     */
    private var session by mutableStateOf<ContextMenuSession?>(null)

    override suspend fun showContextMenu(requester: NetworkRequester) {
        val ctx = ContextMenuSession(requester)
        // MutatorMutex cancels the running holder, so a new request ends the previous session
        // before this one starts.
        contextMenuMutex.mutate {
            try {
                session = ctx
                ctx.receive()
            } finally {
                session = null
            }
        }
    }

    /**
     * Draws the menu of the current session with [content]; draws nothing while no session is open.
     */
    @Composable
    fun ContextMenu(content: () -> Unit) {
        session?.let { ctx ->
            scope.showMenu(ctx, ctx.request, content)
        }
    }

    /**
     * Dismiss the context menu.
     */
    fun dismissContextMenu() {
        session?.close()
    }

    /**
     * One open context menu; [receive] suspends until [close] is called.
     */
    inner class ContextMenuSession(
        /**
         * The request this session was opened for.
         */
        val request: NetworkRequester
    ) : MenuSession {
        /**
         * Rendezvous channel: trySend only succeeds while receive is suspended; a close with no
         * waiting receiver is dropped.
         */
        private val channel = Channel<Unit>()

        suspend fun receive() {
            channel.receive()
        }

        override fun close() {
            channel.trySend(Unit)
        }
    }
}
