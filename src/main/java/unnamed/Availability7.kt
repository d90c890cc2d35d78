package unnamed

import java.time.LocalDateTime

/**
 * Availability state.
 *
 * @property expirationTime the time at which the availability expires.
 */
sealed interface Availability {

    val expirationTime: LocalDateTime?

    data class Available(override val expirationTime: LocalDateTime) : Availability
    /**
     * Unlike Available, an unavailable state may have no expiration time.
     */
    data class Unavailable(override val expirationTime: LocalDateTime?) : Availability
}
