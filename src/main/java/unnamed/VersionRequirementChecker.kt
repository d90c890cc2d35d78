/*
 * Decides whether this build must or should update. It compares its version with a range taken
 * from the first value of the router's version-range setting.
 */
package unnamed

import kotlinx.coroutines.flow.first

class VersionRequirementChecker(
    private val buildVersionName: String,
    private val config: Router,
) {

    suspend fun checkVersion(): UpdateRequirement {
        val currentVersion = VersionComparator.checkValue(buildVersionName)
        val versionRangeJson = config.flowFor(Router.versionRangeSetting()).first()
        val versionRange = VersionRange.fromJson(JsonElements.toJsonObject(versionRangeJson))

        // The required bound is checked first. So a version below both bounds gives REQUIRED, and
        // a version at or above both gives NONE.
        return when {
            VersionComparator.compareVersions(
                currentVersion,
                versionRange.requireUpdateUntilVersion,
            ) < 0 -> UpdateRequirement.REQUIRED
            VersionComparator.compareVersions(
                currentVersion,
                versionRange.recommendUpdateUntilVersion,
            ) < 0 -> UpdateRequirement.RECOMMENDED
            else -> UpdateRequirement.NONE
        }
    }
}
