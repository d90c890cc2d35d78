/*
 * Holds the IO, main and default dispatchers that are passed on together. The five-argument
 * constructor is the Kotlin default-argument bridge, where each set mask bit replaces the matching
 * argument with a default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DispatcherSet {
    public final Path2 ioDispatcher;
    public final UiDispatcher mainDispatcher;
    public final Path2 defaultDispatcher;

    public DispatcherSet(Path2 ioDispatcher, UiDispatcher mainDispatcher, Path2 defaultDispatcher) {
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    public DispatcherSet(Path2 ioDispatcher, UiDispatcher mainDispatcher, Path2 defaultDispatcher, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the IO default, bit 2 the main default and bit 4 the default-dispatcher
        // default. For example, mask 5 gives fresh IO and default instances from separate
        // PathFactory2.create() calls and keeps the main dispatcher that was passed.
        this((mask & 1) != 0 ? PathFactory2.create() : ioDispatcher, (mask & 2) != 0 ? UiDispatchers.main() : mainDispatcher, (mask & 4) != 0 ? PathFactory2.create() : defaultDispatcher);
    }

    public final Path2 getIoDispatcher() {
        return ioDispatcher;
    }

    public final UiDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    public final Path2 getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
