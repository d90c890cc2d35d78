/*
 * IntFilter that accepts exactly 0 and 1, with one shared stateless instance.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntFilter {
   public static final IntFilter instance = new ZeroOrOneFilter();

   @Override
   public final boolean accepts(int value) {
      if (value == 0 || value == 1) {
         return true;
      }

      return false;
   }

}
