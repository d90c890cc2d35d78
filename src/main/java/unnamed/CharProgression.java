/*
 * Holds a char progression: a first char, a nonzero step, and a last char adjusted so stepping
 * from the first char actually reaches it. Iteration creates a CharProgressionIterator from those
 * three values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CharProgression implements Iterable, ProgressionBase {
  public final char first;
  public final char last;
  public final int step;
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public CharProgression(char start, char endInclusive, int step) {
      // Zero would never advance, and Int.MIN_VALUE cannot be negated within int range, so both
      // are rejected.
      if (step == 0) {
         throw (new IllegalArgumentException("Step must be non-zero."));
      } else if (step == Integer.MIN_VALUE) {
         throw (new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation."));
      } else {
         this.first = start;
         // last is the final char reachable by whole steps, not always endInclusive; e.g. 'a' (97)
         // to 'f' (102) with step 2 visits 97, 99, 101, so last is 'e'.
         this.last = (char)((char)ProgressionUtilKt.getProgressionLastElement((int)start, (int)endInclusive, step));
         this.step = step;
      }
   }

   public final char getFirst() {
      return this.first;
   }

   public final char getLast() {
      return this.last;
   }

   @Override
   public CharIterator iterator() {
      return (CharIterator)(new CharProgressionIterator(this.first, this.last, this.step));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
