/*
 * Stores an app's category with a save timestamp and reads stored categories back for a set of
 * installed apps, marking each as stale once its age exceeds the repository's cache duration.
 * saveCategory writes the timestamp that isStale later checks.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.milliseconds

internal class SessionManager2(
    private val categorizedAppDao: CategorizedApplicationDao,
) : AppStatsRepository {

    override suspend fun saveCategory(categorizedApp: CategorizedApp) {
        categorizedAppDao.insert(
            item = CategorizedAppEntity(
                packageName = categorizedApp.app.packageName,
                categoryId = categorizedApp.category.id,
                lastUpdated = Clock.System.now().toEpochMilliseconds(),
            )
        )
    }

    /**
     * Installed apps with no stored row are left out of the result.
     */
    override suspend fun categorizeApps(installedApps: Set<ApplicationId>): Set<CategorizedAppItem> {
        val packageNames = installedApps.map { it.packageName }
        return categorizedAppDao.findByPackages(packageNames)
            .map { categorized ->
                val packageName = categorized.packageName
                // Pairs each stored row with the installed app that has the same package name.
                installedApps.first { it.packageName == packageName }
                    .let {
                        val category = AppCategory.fromId(categoryId = categorized.categoryId)
                        val categorizedApp = CategorizedApp(app = it, category = category)
                        val isStale = categorized.isStale()
                        CategorizedAppItem(categorizedApp = categorizedApp, isStale = isStale)
                    }
            }
            .toSet()
    }

    private fun CategorizedAppEntity.isStale(): Boolean {
        return with(Clock.System) {
            // With lastUpdated 1000 and now 5000, the age is 4000 ms. An equal duration is not
            // stale.
            val asDuration = now().toEpochMilliseconds().milliseconds - lastUpdated.milliseconds
            asDuration > AppStatsRepository.CacheDuration
        }
    }
}
