package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stored app state (the "PersistedAppState" store): one entry per AppStateKey, its value
 * encoded as JSON, with the simple name of the key's invalidation cluster, if any.
 */
@Serializable
@SerialName("com.quanorix.core.datastore.universal.entity.PersistedAppState")
data class DeclarationSnapshot(
    val declarations: Collection<DeclarationEntry> = emptyList(),
) {
    @Serializable
    @SerialName("com.quanorix.core.datastore.universal.entity.PersistedAppState.AppStateRecord")
    data class DeclarationEntry(
        val typeName: String,
        val clusterTypeName: String?,
        val value: String,
    )
}
