/*
 * Captures the IO, main and default coroutine dispatchers once, at construction, and returns those
 * same instances from its getters, so every caller sharing one object uses identical dispatchers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class CoroutineDispatchers2 {
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public CoroutineDispatcher getMainDispatcher() {
        return this.mainDispatcher;
    }

    public CoroutineDispatcher getIoDispatcher() {
        return this.ioDispatcher;
    }

    public CoroutineDispatcher getDefaultDispatcher() {
        return this.defaultDispatcher;
    }
}
