package unnamed

import kotlinx.serialization.Serializable

/**
 * The seat id the server gave this device when it was associated (AssociationStatus).
 */
@Serializable
@JvmInline
value class SeatId(val value: String)
