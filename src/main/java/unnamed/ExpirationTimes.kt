package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Turns an offer's end time into the local date and time shown by the countdown.
 */
object ExpirationTimes {
    fun toLocalDateTime(offerInfo: DiscountedOffer.OfferInfo): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(offerInfo.expirationKey()), ZoneId.systemDefault())
}
