/*
 * Wraps content observer registration in a cold flow. Each collector registers its own observer,
 * and ending the collection unregisters it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ContentUriObserver(private val context: Context) {

    /** Emits whenever content under the given URI (or its descendants) changes. */
    fun observeUri(uri: Uri): Flow<Unit> = callbackFlow {
        val contentResolver = context.contentResolver
        val observer = ChannelContentObserver(this)

        contentResolver.registerContentObserver(uri, true, observer)
        // Suspends until collection ends; callbackFlow fails if its block returns without
        // awaitClose, and the observer would stay registered.
        awaitClose { contentResolver.unregisterContentObserver(observer) }
    }
}
