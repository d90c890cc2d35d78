/*
 * Reads the legacy non-categorized packages setting through PreferenceValue on a background
 * coroutine, then adds each stored package name to the filter repository as an included package.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copies the packages stored in the legacy APP_LOCK_NON_CATEGORIZED_PACKAGES setting into the
 * package filter settings.
 */
class NonCategorizedPackagesSync(
    private val settings: ScanDataStore,
    private val suggestionsSettings: PackageFilterRepository,
    private val dispatchers: CoroutineDispatchers2
) : ScreenContract {
    fun syncNonCategorizedPackages() {
        val setting = SettingKey(
            "APP_LOCK_NON_CATEGORIZED_PACKAGES",
            String::class.java,
            "",
            SettingType.APPLICATION_SETTING,
        )

        // Returns at once, because the work runs in a new scope that no caller can await or
        // cancel.
        CoroutineScope(dispatchers.background()).launch {
            val preference = PreferenceValue(setting, settings)
            val packages = preference.get() as Iterable<*>
            for (packageName in packages) {
                // Each element must be a String, or this cast throws.
                suggestionsSettings.addIncludedPackage(packageName as String)
            }
        }
    }
}
