package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Implementation of {@link Interaction} without any behaviour.
 */
public final class NoopConfigContractImpl implements Interaction {


    /**
     * Stateless, so every instance behaves the same.
     */
    public NoopConfigContractImpl() {
        // do nothing
    }
}
