/*
 * Decides whether an active license expires within six days, using the system clock and the system
 * default time zone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class SixDayWindow {
   public static final long SIX_DAYS;

   // True when the time left until expiration is below six days.
   public static final boolean isWithinSixDays(LicenseState2.Active state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      // With no expiration date, the license is never within the window.
      if (state.getExpiration() == null) {
         return false;
      }
      // An expiration already in the past gives a negative remainder, which also counts as within
      // six days.
      return Duration2.compare(DateTimeUtils.toInstant(state.getExpiration(), ZoneIdHolder.Companion.systemDefault())
            .minus(Clock4.SystemClock.INSTANCE.now()), SIX_DAYS) < 0;
   }

   static {
      Duration2.Companion companion = Duration2.Companion;
      SIX_DAYS = DurationKt.toDuration(6, DurationUnit.DAYS);
   }
}
