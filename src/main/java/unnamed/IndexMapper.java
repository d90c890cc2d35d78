/*
 * Maps a scroll offset to an index from density and viewport height. The identity implementation
 * ignores both and returns the offset unchanged.
 */
package unnamed;

public interface IndexMapper {
   int mapIndex(androidx.compose.ui.unit.Density converter, int scrollOffset, int viewportHeight);

   public static final class IdentityIndexMapper implements IndexMapper {
      public static final IdentityIndexMapper INSTANCE = new IdentityIndexMapper();

      @Override
      public int mapIndex(androidx.compose.ui.unit.Density converter, int scrollOffset, int viewportHeight) {
         return scrollOffset;
      }
   }
}
