/*
 * Records one past pointer sample: its uptime, its position as a packed Offset long, and an
 * initial position that defaults to Offset's default. The constructors that take a
 * DefaultConstructorMarker forward to the plain ones. The three-long constructor builds the
 * two-value form first and then overwrites initialPosition. toString shows only the uptime and the
 * position.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long original;
   public long initialPosition;

   public HistoricalChange(long uptimeMillis, long original, long initialPosition, DefaultConstructorMarker marker) {
      this(uptimeMillis, original, initialPosition);
   }

   public HistoricalChange(long uptimeMillis, long original, DefaultConstructorMarker marker) {
      this(uptimeMillis, original);
   }

   public HistoricalChange(long uptimeMillis, long original) {
      this.uptimeMillis = uptimeMillis;
      this.original = original;
      this.initialPosition = Offset.Companion.getDefault();
   }

   public HistoricalChange(long uptimeMillis, long original, long initialPosition) {
      // The null marker selects the two-long overload, which sets the default that the next line
      // replaces.
      this(uptimeMillis, original, null);
      this.initialPosition = initialPosition;
   }

   public final long getInitialPosition() {
      return this.initialPosition;
   }

   public final long getOriginal() {
      return this.original;
   }

   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HistoricalChange(uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append(Offset.toDisplayString(this.original));
      builder.append(')');
      return builder.toString();
   }
}
