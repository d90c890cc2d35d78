/*
 * Fills the protected-app list with every finance-category app, but only while that list is empty,
 * so any existing selection is kept.
 */
package unnamed

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore

class FinanceAppsChecker(
    private val preferences: PaymentProtectionPreferencesStore,
    private val getAllCategorizedApps: CategorySource,
) {

    suspend fun processFinanceApps() {
        // Any saved entry, even one, skips seeding entirely.
        if (preferences.getProtectedAppList().isNotEmpty()) return

        getAllCategorizedApps.getAll()
            .filter { it.category == AppCategory.FINANCE }
            .forEach { app ->
                preferences.addProtectedApp(app.item.packageName)
            }
    }
}
