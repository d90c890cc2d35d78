/*
 * Compose Interaction that carries a NoopConfigContractImpl as given and exposes it through
 * getState.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class SessionStateHolder implements Interaction {

    public final NoopConfigContractImpl state;

    public SessionStateHolder(NoopConfigContractImpl state) {
        this.state = state;
    }

    public final NoopConfigContractImpl getState() {
        return this.state;
    }
}
