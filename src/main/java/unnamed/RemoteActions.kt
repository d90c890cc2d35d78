package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The actions the account server sends to this device.
 */
interface RemoteActions {
    /**
     * The received actions of [actionType].
     */
    fun <T : Any> observe(actionType: KClass<T>): Flow<T>
}
