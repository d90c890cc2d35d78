/*
 * Singleton that copies a path into an android Outline; only a PathWrapper can supply the
 * android.graphics.Path needed, and anything else throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathApplier {
  public static final OutlinePathApplier instance = new OutlinePathApplier();

  public final void applyPathToOutline(Outline outline, Path2 composePath) {
    if (composePath instanceof PathWrapper) {
      outline.setPath(((PathWrapper) composePath).getAndroidPath());
    } else {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
  }
}
