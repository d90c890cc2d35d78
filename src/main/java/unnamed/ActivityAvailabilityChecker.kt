/*
 * Answers whether a special permission can be requested: the factory turns it into a key, that
 * key's intent is resolved against the package manager on the IO dispatcher, and each answer is
 * cached per key.
 */
package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.withContext

internal class ActivityAvailabilityChecker(
    private val packageManager: PackageManager,
    private val factory: PermissionRequester,
    private val dispatchers: CoroutineDispatchers,
) : PermissionRequester2 {
    override suspend fun requestPermission(permission: SpecialPermission): Boolean {
        val key = createKey(permission)

        // A cached false is returned as well, so a key that did not resolve is never looked up
        // again.
        cache[key]?.let { return it }

        val resolvable = isResolvable(key)
        cache[key] = resolvable
        return resolvable
    }

    suspend fun isResolvable(key: BrowserRoleProvider) =
        withContext(context = dispatchers.io()) {
            packageManager.resolveActivity(key.intent, /* flags = */ PackageManager.MATCH_DEFAULT_ONLY) != null
        }

    fun createKey(permission: SpecialPermission) = factory.requestPermission(permission)

    // results of earlier lookups, per key
    private val cache = mutableMapOf<BrowserRoleProvider, Boolean>()
}
