package unnamed

import kotlinx.serialization.Serializable

/**
 * The device name an association carries (AssociationStatus).
 */
@Serializable
@JvmInline
value class DeviceName(val value: String)
