/*
 * Declares a lookup of a package's issue within an app list, returning null when none exists.
 */
package unnamed

interface PackageIssueSource {
    suspend fun findIssues(
        packageName: String,
        issues: AppList,
    ): PackageIssue?
}
