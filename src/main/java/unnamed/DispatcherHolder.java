package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one dispatcher function, fixed at construction.
 */
public abstract class DispatcherHolder {
    public final TwoArgFunction dispatcher;

    public static final Companion Companion = new Companion(null);

    /**
     * The marker is ignored; this only forwards to the one-argument constructor.
     */
    public DispatcherHolder(TwoArgFunction twoArgFunction, DefaultConstructorMarker marker) {
        this(twoArgFunction);
    }

    public DispatcherHolder(TwoArgFunction twoArgFunction) {
        this.dispatcher = twoArgFunction;
    }

    public final TwoArgFunction getDispatcher() {
        return this.dispatcher;
    }


    /**
     * Has no state.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
