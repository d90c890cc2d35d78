/*
 * Compose modifier node that holds an Alignment and an enabled flag. Both fields have setters, so
 * an existing node can be updated in place instead of being replaced.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class SwitchModifierNode extends androidx.compose.ui.Modifier.Node implements SuspendAction8 {
    public Alignment modifierState;
    public boolean enabled;

    public SwitchModifierNode(Alignment modifierState, boolean enabled) {
        super();
        this.modifierState = modifierState;
        this.enabled = enabled;
    }

    public final Alignment getModifierState() {
        return this.modifierState;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public SwitchModifierNode invoke(Density density, Object o) {
        // Ignores both the density and the argument and returns this same node.
        return this;
    }

    public final void setModifierState(Alignment alignment) {
        this.modifierState = alignment;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
