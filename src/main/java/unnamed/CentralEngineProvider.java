/*
 * Exposes one shared SessionProvider whose getSession call is handed to a replaceable static
 * delegate.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class CentralEngineProvider implements SessionProvider {
    public static final CentralEngineProvider INSTANCE = new CentralEngineProvider();
    /**
     * Static and mutable, so reassigning it changes what INSTANCE returns for every caller.
     */
    public static SessionProvider delegate = new EmojiHolderProvider();

    @Override
    public State getSession() {
        return delegate.getSession();
    }
}
