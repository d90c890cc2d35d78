/*
 * Returns a new, separate EditorBoundsInfo.Builder on every call.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorBoundsInfoBuilders {
  public static EditorBoundsInfo.Builder newBuilder() {
    return new EditorBoundsInfo.Builder();
  }
}
