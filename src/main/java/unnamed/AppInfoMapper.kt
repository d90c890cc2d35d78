/*
 * Maps package names to app details, pairing each package's looked-up name and icon; the output
 * keeps the input order and is immutable.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class AppInfoMapper(
    private val getApplicationIcon: PackageResolver,
    private val getApplicationName: PackageLookup
) {

    suspend fun mapAppInfo(source: List<PackageName>): ImmutableList<AppDetails> {
        return source.map {
            val packageName = it.value
            val appName = getApplicationName.lookupPackage(
                packageName
            )
            val applicationId = ApplicationId(
                packageName, appName
            )
            // Packages are resolved one after another, so total time grows with the list length.
            val appIcon = getApplicationIcon.lookupPackage(packageName)
            AppDetails(applicationId, appIcon)
        }.toImmutableList()
    }

}
