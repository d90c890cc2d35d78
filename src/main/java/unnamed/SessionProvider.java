/*
 * Supplies the current session as a Compose State object.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface SessionProvider {
    State getSession();
}
