/*
 * Immutable holder for one flag saying whether heads-up notifications are enabled; equality, hash
 * code and string form all depend only on that flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeadsUpNotificationsConfig {
   public final boolean areHeadsUpNotificationsEnabled;

   public HeadsUpNotificationsConfig(boolean areHeadsUpNotificationsEnabled) {
      this.areHeadsUpNotificationsEnabled = areHeadsUpNotificationsEnabled;
   }

   public HeadsUpNotificationsConfig(boolean enabled, int mask, DefaultConstructorMarker marker) {
      // Default-argument constructor: when bit 0 of mask is set the flag defaults to true, so mask
      // 1 gives an enabled config whatever enabled holds.
      this((mask & 1) != 0 ? true : enabled);
   }

   public final boolean getAreHeadsUpNotificationsEnabled() {
      return this.areHeadsUpNotificationsEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeadsUpNotificationsConfig)) {
         return false;
      } else {
         HeadsUpNotificationsConfig config = (HeadsUpNotificationsConfig)other;
         return this.areHeadsUpNotificationsEnabled == config.areHeadsUpNotificationsEnabled;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals: two equal configs hold the same boolean and so have the same hash.
      return Boolean.hashCode(this.areHeadsUpNotificationsEnabled);
   }

   @Override
   public String toString() {
      return "HeadsUpNotificationsConfig(areHeadsUpNotificationsEnabled=" + this.areHeadsUpNotificationsEnabled + ")";
   }
}
