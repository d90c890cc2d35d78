/*
 * Singleton that asks a View to rebuild its outline and always reports true.
 */
package unnamed;

import android.view.View;

public final class OutlineInvalidator {
  public static final OutlineInvalidator INSTANCE = new OutlineInvalidator();

  public final boolean invalidateOutline(View view) {
    view.invalidateOutline();
    return true;
  }
}
