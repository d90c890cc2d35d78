/*
 * Compose Interaction value that only carries a ConfigDelegate, returned unchanged by getDelegate.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class DelegatingHolder implements Interaction {
    public final ConfigDelegate delegate;

    public DelegatingHolder(ConfigDelegate delegate) {
        this.delegate = delegate;
    }

    public final ConfigDelegate getDelegate() {
        return this.delegate;
    }
}
