/*
 * Immutable holder carrying one FocusTargetNode reference, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetHolder {
    public final FocusTargetNode focusTarget;

    public FocusTargetHolder(FocusTargetNode focusTarget) {
        this.focusTarget = focusTarget;
    }
}
