/*
 * A stateless singleton that asks the given view to start an action mode of the given type with
 * the callback, and returns whatever the view returns.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeStarter {
    public static final ActionModeStarter INSTANCE = new ActionModeStarter();

    public final ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }
}
