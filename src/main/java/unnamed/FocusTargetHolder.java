package unnamed;

import androidx.compose.ui.focus.h;

public final class FocusTargetHolder {
    public final h focusTarget;

    public FocusTargetHolder(h focusTarget) {
        this.focusTarget = focusTarget;
    }
}
