/*
 * Declares how per-app statistics are loaded, for one app or a set of entries, with a shared
 * ten-day cache duration.
 */
package unnamed

import kotlin.time.Duration.Companion.days

interface AppStatsRepository {

    companion object Defaults {
        @JvmStatic
        val cacheDuration = 10.days
    }

    suspend fun loadStats(
        app: AppInfo,
    ): Result<AppsStatsDataSource<Int>>

    suspend fun loadStats(
        apps: Set<AppEntry>,
    ): Result<AppsStatsDataSource<Int>>
}
