package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Entity used for persistence of suggestions.
 *
 * @property pendingSuggestions Suggestions that are still pending
 * @property suggestedApps Apps that have already been suggested
 */
@StabilityInferred(parameters = 0)
@Serializable
@SerialName("com.quanorix.ems.next.feature.applock.domain.entity.SuggestionsPersistentData")
data class SuggestionsPersistentData constructor(
    val pendingSuggestions: Set<String> = emptySet(),
    val suggestedApps: Set<String> = emptySet(),
)
