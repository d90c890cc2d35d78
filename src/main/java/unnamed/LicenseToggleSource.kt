/*
 * Reads and writes a boolean toggle and exposes its current value as a flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface LicenseToggleSource {
    fun observeEnabled(): Flow<Boolean>

    suspend fun setEnabled(enabled: Boolean)
}
