package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the user dismissed the upgrade upsell; kept in the settings store.
 */
class UpsellPromoRepository(
    private val settings: ScanDataStore,
) {
    private val dismissed = MutableStateFlow(settings.get<Boolean>(SettingKeys.UPSELL_DISMISSED))

    fun dismissedFlow(): Flow<Boolean> = dismissed

    suspend fun setDismissed(isDismissed: Boolean) {
        settings.set(SettingKeys.UPSELL_DISMISSED, isDismissed)
        dismissed.value = isDismissed
    }
}
