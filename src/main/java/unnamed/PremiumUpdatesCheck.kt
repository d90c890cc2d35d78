package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Whether the user holds a premium licence that is not a trial; emits again when that changes.
 */
interface PremiumUpdatesCheck {
    fun observe(): Flow<Boolean>
}
