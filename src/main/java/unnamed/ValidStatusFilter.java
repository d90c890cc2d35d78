/*
 * Stateless StatusFilter shared through INSTANCE.
 */
package unnamed;

/**
 * Accepts only the status codes 0 to 3.
 */
public final class ValidStatusFilter implements StatusFilter {

   public static final StatusFilter INSTANCE = new ValidStatusFilter();

   @Override
   public final boolean isValid(int status) {
      boolean valid;
      // Negative values and values above 3 fall to the final test and return false.
      if (status != 0 && status != 1 && status != 2) {
         valid = status == 3;
      } else {
         valid = true;
      }

      return valid;
   }
}
