/*
 * Abstract description of a surface by its image format and its size.
 */
package unnamed;

import android.util.Size;

public abstract class SizedSurfaceInfo {
  public abstract int getFormat();

  public abstract Size getSize();
}
