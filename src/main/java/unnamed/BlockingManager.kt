package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Antiphishing blocking: the dangerous URLs that the URL check found in a browser, handed on to
 * the browsers' blockers, which put the block page over the browser.
 */
class BlockingManager {
    private val blocked = MutableSharedFlow<ResolvedUrl>(extraBufferCapacity = 16)

    /** The URLs to block, in the order they were found. */
    val blockRequests: SharedFlow<ResolvedUrl> get() = blocked.asSharedFlow()

    suspend fun block(resolvedUrl: ResolvedUrl) {
        blocked.emit(resolvedUrl)
    }
}
