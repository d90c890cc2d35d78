/*
 * Value holder for four DocumentState references, any of which may be null, compared and hashed by
 * all four in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalCallbacks {

    public final DocumentState getSecond() {
        return second;
    }

    public final DocumentState getThird() {
        return third;
    }

    public final DocumentState getFourth() {
        return fourth;
    }

    public final DocumentState getFirst() {
        return first;
    }

   public final DocumentState first;
   public final DocumentState second;
   public final DocumentState third;
   public final DocumentState fourth;

   public OptionalCallbacks(DocumentState first, DocumentState second, DocumentState third, DocumentState fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Constructor for defaulted arguments: each set bit in mask replaces the matching argument with
    * null, bit 1 for first, 2 for second, 4 for third and 8 for fourth. With mask 5, first and
    * third become null while second and fourth are kept.
    */
   public OptionalCallbacks(DocumentState first, DocumentState second, DocumentState third, DocumentState fourth, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third,
              (mask & 8) != 0 ? null : fourth);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof OptionalCallbacks) {
         OptionalCallbacks other = (OptionalCallbacks) o;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
         } else if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fourth, other.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // A null field counts as 0 in the 31-multiplier fold, so an instance with all four fields
      // null hashes to 0, in line with equals treating two nulls as equal.
      DocumentState state = this.first;
      int result = state != null ? state.hashCode() : 0;
      state = this.second;
      result = 31 * result + (state != null ? state.hashCode() : 0);
      state = this.third;
      result = 31 * result + (state != null ? state.hashCode() : 0);
      state = this.fourth;
      result = 31 * result + (state != null ? state.hashCode() : 0);
      return result;
   }
}
