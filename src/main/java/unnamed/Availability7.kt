package unnamed

import java.time.LocalDateTime

/**
 * Availability7 state.
 *
 * @property expirationTime the time at which the availability expires.
 */
sealed interface Availability7 {

    val expirationTime: LocalDateTime?

    data class Available(override val expirationTime: LocalDateTime) : Availability7
    /**
     * Unlike Available, an unavailable state may have no expiration time.
     */
    data class Unavailable(override val expirationTime: LocalDateTime?) : Availability7
}
