/*
 * Reorders candidate surface sizes so that a camera quirk's preferred size comes first. The input
 * list is returned unchanged when no quirk is present or the quirk gives no size for the config.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.List;

public class ExtraCroppingWorkaround {
   public final ExtraCroppingQuirk quirk;

   public ExtraCroppingWorkaround() {
      // The no-argument constructor looks the quirk up, and a null result turns reordering off.
      this((ExtraCroppingQuirk)QuirkLookup.b(ExtraCroppingQuirk.class));
   }

   public ExtraCroppingWorkaround(ExtraCroppingQuirk quirk) {
      this.quirk = quirk;
   }

   // Moves the quirk's preferred size to the front of the list
   public List reorderSizes(SurfaceSpec.Config config, List surfaceSizes) {
      if (this.quirk == null) {
         return surfaceSizes;
      } else {
         Size extraCroppingSupportedSize = this.quirk.d(config);
         if (extraCroppingSupportedSize == null) {
            return surfaceSizes;
         } else {
            // The preferred size goes first even when surfaceSizes lacks it. For example [A, B, C]
            // with B preferred gives [B, A, C], and with D preferred gives [D, A, B, C].
            List sizeList = new ArrayList();
            sizeList.add(extraCroppingSupportedSize);

            for(Size surfaceSize : (List<Size>) surfaceSizes) {
               if (!surfaceSize.equals(extraCroppingSupportedSize)) {
                  sizeList.add(surfaceSize);
               }
            }

            return sizeList;
         }
      }
   }
}
