package unnamed;

public class TextHolder implements TextInputState {
   /**
    * Starts empty, so matches() is false until setText stores a non-blank value.
    */
   public String text = "";

   @Override
   public void setText(String text) {
      this.text = text;
   }

   @Override
   public boolean matches(String candidate) {
      boolean result;
      // Blank candidates never match. Otherwise the comparison ignores case.
      if (!StringUtils.isBlank(candidate) && this.text.equalsIgnoreCase(candidate)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void clearIfMatches(String candidate) {
      if (this.matches(candidate)) {
         this.text = "";
      }

   }
}
