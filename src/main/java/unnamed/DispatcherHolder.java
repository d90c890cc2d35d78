package unnamed;

/**
 * Holds one dispatcher function, fixed at construction.
 */
public abstract class DispatcherHolder {
    public final TwoArgFunction dispatcher;

    public static final Companion Companion = new Companion(null);

    /**
     * The marker is ignored; this only forwards to the one-argument constructor.
     */
    public DispatcherHolder(TwoArgFunction twoArgFunction, ConstructorMarker marker) {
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
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
