/*
 * Single-slot text holder matched without regard to case.
 */
package unnamed;

public class TextHolder implements TextInputState {
   /**
    * Starts empty, so contains() is false until add stores a non-blank value.
    */
   public String text = "";

   @Override
   public void add(String text) {
      // Replaces any earlier value; only one string is held.
      this.text = text;
   }

   @Override
   public boolean contains(String candidate) {
      boolean result;
      // A blank candidate never matches, even when text is also blank.
      if (!StringUtils.isBlank(candidate) && this.text.equalsIgnoreCase(candidate)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void remove(String candidate) {
      // Clears only on a case-insensitive match; a different candidate leaves the stored text as
      // is.
      if (this.contains(candidate)) {
         this.text = "";
      }

   }
}
