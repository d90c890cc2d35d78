/*
 * Gives no-op primary and tertiary action handlers, so subclasses override only the callbacks they
 * need.
 */
package unnamed;

import android.view.View;

public abstract class EmptyViewTransitionListener implements ViewActionListener {
    @Override
    public void onPrimaryAction(View targetView) {
    }

    @Override
    public void onTertiaryAction(View targetView) {
    }
}
