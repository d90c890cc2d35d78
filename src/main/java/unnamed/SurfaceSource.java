/*
 * Deferred surface source that already holds its Surface, so provideSurface returns an immediately
 * completed future. The second constructor leaves size and format to the base class defaults.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceSource extends DeferredSurfaceBase {
   public final Surface surface;

   public SurfaceSource(Surface surface, Size size, int format) {
      super(size, format);
      this.surface = surface;
   }

   public SurfaceSource(Surface surface) {
      this.surface = surface;
   }

   @Override
   public ExecutableFuture provideSurface() {
      return FutureResults.immediate(this.surface);
   }
}
