/*
 * Holds session settings for kotlinx serialization under a fixed serial name; each field is
 * nullable, so any setting may be absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.google.firebase.sessions.settings.SessionConfigs")
data class SessionConfigs(val sessionsEnabled: Boolean?, val sessionSamplingRate: Double?, val sessionTimeoutSeconds: Int?, val cacheDurationSeconds: Int?, val cacheUpdatedTimeSeconds: Long?)
