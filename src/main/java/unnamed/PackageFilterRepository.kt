/*
 * Keeps two package-name sets in a settings store: pendingSuggestions, read by isExcludedPackage,
 * and suggestedApps, read by isIncludedPackage. A missing value reads as false.
 */
package unnamed

class PackageFilterRepository(private val dataStore: SettingQuery<SuggestionsPersistentData>) {

    suspend fun isExcludedPackage(packageName: String): Boolean =
        dataStore.mapAwait { it.pendingSuggestions }?.contains(packageName) ?: false

    /**
     * A single transform adds the package to pendingSuggestions and removes it from suggestedApps.
     */
    suspend fun addIncludedPackage(packageName: String) {
        dataStore.transformAwait {
            it.copy(
                pendingSuggestions = it.pendingSuggestions + packageName,
                suggestedApps = it.suggestedApps - packageName,
            )
        }
    }

    suspend fun addExcludedPackage(packageName: String) {
        dataStore.transformAwait { it.copy(pendingSuggestions = it.pendingSuggestions - packageName) }
    }

    suspend fun isIncludedPackage(packageName: String): Boolean =
        dataStore.mapAwait { it.suggestedApps }?.contains(packageName) ?: false
}
