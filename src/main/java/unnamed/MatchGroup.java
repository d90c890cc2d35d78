/*
 * Immutable value for one matched substring and its index range. Both must be non-null, and
 * equality, hash and string form all use both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      super();
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(range, "range");
      this.value = value;
      this.range = range;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }

   @Override
   public int hashCode() {
      int result = this.value.hashCode();
      // Standard 31-multiplier combine: a value hash h and a range hash r give 31h + r, so field
      // order matters.
      result = result * 31 + this.range.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchGroup)) {
         return false;
      } else {
         MatchGroup that = (MatchGroup)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.range, that.range)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
