package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A notification center: shows the notifications meant for it and yields the actions the user
 * performs on them.
 */
interface UpdateTransformer {
    fun transform(notificationUpdates: Flow<Notification2>): Flow<Notification2.Marker>
}
