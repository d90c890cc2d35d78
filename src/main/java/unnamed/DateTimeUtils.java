/*
 * Static forwarders to TimeZoneUtils for converting between kotlinx-datetime instants, local
 * date-times and local dates in a given zone; each method passes its arguments straight through
 * and returns TimeZoneUtils' result unchanged.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public abstract class DateTimeUtils {
   public static final LocalDateTime instantToExpiration(kotlinx.datetime.Instant instant, ZoneIdHolder zone) {
      return TimeZoneUtils.instantToExpiration(instant, zone);
   }

   public static final kotlinx.datetime.Instant localDateToInstant(LocalDateValue date, ZoneIdHolder zone) {
      return TimeZoneUtils.localDateToInstant(date, zone);
   }

   public static final kotlinx.datetime.Instant expirationToInstant(LocalDateTime expiration, ZoneIdHolder zone) {
      return TimeZoneUtils.expirationToInstant(expiration, zone);
   }
}
