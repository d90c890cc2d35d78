/*
 * A base class that keeps a two-argument function, set once at construction, and exposes it
 * through getDispatcher.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public abstract class DispatcherHolder {
    public final Function2 dispatcher;

    public static final Companion Companion = new Companion(null);

    /**
     * Ignores the marker parameter and only delegates to the one-argument constructor.
     */
    public DispatcherHolder(Function2 twoArgFunction, DefaultConstructorMarker marker) {
        this(twoArgFunction);
    }

    public DispatcherHolder(Function2 twoArgFunction) {
        this.dispatcher = twoArgFunction;
    }

    public final Function2 getDispatcher() {
        return this.dispatcher;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
