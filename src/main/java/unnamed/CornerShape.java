/*
 * Lists eleven named corner shapes; allValues returns a fresh array of all constants in
 * declaration order.
 */
package unnamed;

public enum CornerShape {
   CornerExtraLarge,
   CornerExtraLargeTop,
   CornerExtraSmall,
   CornerExtraSmallTop,
   CornerFull,
   CornerLarge,
   CornerLargeEnd,
   CornerLargeTop,
   CornerMedium,
   CornerNone,
   CornerSmall;

   /**
    * Builds a new array on each call, so a caller may modify it without affecting other callers.
    */
   public static final CornerShape[] allValues() {
      return new CornerShape[]{CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall};
   }
}
