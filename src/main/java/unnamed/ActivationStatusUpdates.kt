package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The device's activation status ([VersionType]) and each later change of it.
 */
interface ActivationStatusUpdates {
    val value: Flow<VersionType>
}
