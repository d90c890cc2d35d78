/*
 * Declares lookup of a flow by string key and a shared remote config key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface Router {
    companion object Companion {
        val appUpdateConfigKey: RemoteConfigKey = RemoteConfigKey("App_update_config")
    }

    fun flowFor(key: String): Flow<*>
}
