package unnamed

/**
 * Identifies the stored licence file: its id and sequence number, sent so the server answers only
 * with a newer file.
 */
@kotlinx.serialization.Serializable
data class FileVersion(val id: String, val seqNum: Long)
