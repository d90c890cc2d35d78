/*
 * Compose Interaction that carries a NoOpBridge state value and exposes it through a getter.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class StateHolder3 implements Interaction {
    public final NoOpBridge state;

    public StateHolder3(NoOpBridge state) {
        this.state = state;
    }

    public final NoOpBridge getState() {
        return state;
    }
}
