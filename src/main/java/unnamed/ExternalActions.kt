/*
 * Routes incoming URIs to registered callbacks and remembers the latest one that none accepted.
 * dispatchUri offers a URI to each callback until one returns true. If none does, the URI becomes
 * pending, and any earlier pending URI is logged and dropped. addCallback offers the pending URI
 * to the new callback, so a link that arrives before any listener exists can still be handled
 * later.
 */
package unnamed

import android.net.Uri
import java.util.Collections
import javax.inject.Inject

/**
 * Manages when a deep link is launched from an external source.
 */
class ExternalActions @Inject constructor() : ScreenContract {

    private sealed interface ExternalAction {
        object Idle : ExternalAction
        data class Unhandled(val action: Uri) : ExternalAction
    }

    private var pendingAction: ExternalAction = ExternalAction.Idle
    private val callbacks = Collections.synchronizedSet(mutableSetOf<Converter<Uri, Boolean>>())

    fun dispatchUri(uri: Uri) {
        when (val action = pendingAction) {
            is ExternalAction.Unhandled -> {
                Logger2.get().warn("dropping unhandled external action ${action.action}")
            }

            else -> {
                // no op
            }
        }
        callbacks.forEach { callback ->
            if (callback.convert(uri)) {
                pendingAction = ExternalAction.Idle
                return
            }
        }
        pendingAction = ExternalAction.Unhandled(uri)
    }

    fun addCallback(callback: Converter<Uri, Boolean>) {
        callbacks += callback
        when (val action = pendingAction) {
            is ExternalAction.Unhandled -> {
                // Only the newest pending URI is replayed, and only to the callback being added.
                if (callback.convert(action.action)) {
                    pendingAction = ExternalAction.Idle
                }
            }

            else -> {
                // no op
            }
        }
    }

    fun removeCallback(callback: Converter<Uri, Boolean>) {
        callbacks -= callback
    }
}
