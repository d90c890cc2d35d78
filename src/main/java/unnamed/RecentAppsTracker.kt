package unnamed

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Package names of the protected apps launched (or let through by the user) while the screen has
 * been on; forgotten all at once when the screen goes off.
 */
@Singleton
class RecentAppsTracker @Inject constructor() {
    private val packages: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun add(packageName: String) {
        packages.add(packageName)
    }

    fun record(packageName: String) {
        packages.add(packageName)
    }

    fun isRecent(packageName: String): Boolean = packageName in packages

    fun flush() {
        packages.clear()
    }
}
