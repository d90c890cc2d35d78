/*
 * Serializable container of preference records, each a key paired with its value already encoded
 * as a string; missing records decode as an empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.datastore.universal.entity.PersistedUserPreference")
data class PersistedUserPreference(
    val records: Collection<UserPreferenceRecord> = emptyList(),
) {
    @Serializable
    @SerialName("com.quanorix.core.datastore.universal.entity.PersistedUserPreference.UserPreferenceRecord")
    data class UserPreferenceRecord(
        val key: String,
        val encoded: String,
    )
}
