/*
 * Suspends until the requested FirstDiveTracker component is available, then calls startFirstDive.
 */
package unnamed

import kotlinx.coroutines.rx3.await

class LegacyComponentNotifier : Loadable {

    suspend fun load() {
        requestLegacyComponent(FirstDiveTracker::class.java).let {
            it.await()
        }.run {
            startFirstDive()
        }
    }
}
