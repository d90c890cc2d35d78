package unnamed

import com.quanorix.core.datastore.universal.entity.UserPreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer

/**
 * The user's on-charger scan switch, kept in the user preference store; off until the user turns it on.
 */
class OnChargerScanPreferences(
    private val userPreferenceStore: DeclarationProcessor,
) {
    val flow: Flow<Boolean> = userPreferenceStore.observe(OnChargerScanEnabledKey)

    suspend fun update(enabled: Boolean) {
        userPreferenceStore.process(OnChargerScanEnabledKey) { enabled }
    }
}

internal object OnChargerScanEnabledKey : UserPreferenceKey<Boolean>(defaultValue = false, serializer = Boolean.serializer())
