package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Identifies a process by its pid and a uuid. */
@Serializable
@SerialName("com.google.firebase.sessions.ProcessData")
internal data class ProcessData(val pid: Int, val uuid: String)
