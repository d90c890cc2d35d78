package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Adds no members of its own to RememberObserver.
 */
public interface ScamListener extends RememberObserver {
}
