/*
 * Builds the list rows for categorized apps. Each app from the category source is paired with its
 * looked-up icon and given a protection level, and the rows come back as an immutable list.
 */
package unnamed

class AppCategoryMapper(private val getAllCategorizedApps: CategorySource, private val getApplicationIcon: PackageResolver) {

    suspend fun mapToCategorizedItems(protectedPackages: List<PackageNames>): List<AppListItem> =
        getAllCategorizedApps.execute().map { categorizedApp ->
            val application = categorizedApp.application
            val applicationIcon = getApplicationIcon.lookupPackage(categorizedApp.application.packageName)
            val browserSelection = BrowserSelection(application, applicationIcon)
            // The order of branches matters: an app in protectedPackages is PROTECTED even when
            // its category is FINANCE, an unprotected FINANCE app is SUGGESTED, and any other app
            // is UNPROTECTED.
            val protectionLevel2 = when {
                PackageNames.of(categorizedApp.application.packageName) in protectedPackages -> ProtectionLevel2.PROTECTED
                categorizedApp.category == AppCategory.FINANCE -> ProtectionLevel2.SUGGESTED
                else -> ProtectionLevel2.UNPROTECTED
            }
            AppListItem(browserSelection, protectionLevel2)
        }.let(::toImmutableList)
}
