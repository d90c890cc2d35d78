package unnamed

class AppInfoMapper(
    private val getApplicationIcon: PackageResolver,
    private val getApplicationName: PackageLookup
) {

    /**
     * For each package, looks up its name and icon, in the same order as the input list.
     */
    suspend fun mapAppInfo(source: List<PackageName>): ResultWrapper<List<BrowserSelection>> {
        return source.map {
            val packageName = it.value
            val appName = getApplicationName.lookupPackage(
                packageName
            )
            val applicationId = ApplicationId(
                packageName, appName
            )
            val appIcon = getApplicationIcon.lookupPackage(packageName)
            BrowserSelection(applicationId, appIcon)
        }.toResultWrapper()
    }

}
