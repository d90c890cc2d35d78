/*
 * Wraps the caller's ActionModeCallback in an ActionModeCallbackAdapter and hands starting and
 * finishing of action modes to the shared ActionModeStarter singleton.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    public final ActionMode startActionMode(View view, ActionModeCallback callback) {
        return ActionModeStarter.INSTANCE.startActionMode(view, new ActionModeCallbackAdapter(callback), 1);
    }

    public final void finish(ActionMode actionMode) {
        ActionModeStarter.INSTANCE.finish(actionMode);
    }
}
