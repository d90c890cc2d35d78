/*
 * Streams activation config and a pending flag; suspend calls enable activation or update its
 * config.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ActivationSettings2 {
    val activationState: Flow<ConfigUpdate>
    val pendingState: Flow<Boolean>
    suspend fun setEnabled(enabled: Boolean)
    suspend fun updateConfig(config: ConfigUpdate)
}
