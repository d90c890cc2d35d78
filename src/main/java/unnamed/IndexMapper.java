package unnamed;

public interface IndexMapper {
   int mapIndex(DensityConverter converter, int scrollOffset, int viewportHeight);

   /**
    * Returns the scroll offset unchanged, ignoring density and viewport height.
    */
   public static final class IdentityIndexMapper implements IndexMapper {
      public static final IdentityIndexMapper INSTANCE = new IdentityIndexMapper();

      @Override
      public int mapIndex(DensityConverter converter, int scrollOffset, int viewportHeight) {
         return scrollOffset;
      }
   }
}
