/*
 * Defines four connection states (active, paused, stopped and error) as final nested subclasses of
 * one abstract base, each holding a shared INSTANCE that callers can reuse instead of building new
 * objects. Each nested constructor passes null, which picks the marker constructor, which then
 * chains to the no-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConnectionState extends BaseState {

    public static final class ActiveState extends ConnectionState {
        public static final ActiveState INSTANCE = new ActiveState();

        public ActiveState() {
            super(null);
        }
    }

    public static final class PausedState extends ConnectionState {
        public static final PausedState INSTANCE = new PausedState();

        public PausedState() {
            super(null);
        }
    }

    public static final class StoppedState extends ConnectionState {
        public static final StoppedState INSTANCE = new StoppedState();

        public StoppedState() {
            super(null);
        }
    }

    public static final class ErrorState extends ConnectionState {
        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super(null);
        }
    }

    // used by the nested states; the marker is always null
    public ConnectionState(DefaultConstructorMarker marker) {
        // Ignores the marker and chains to the no-argument constructor, so both constructors end
        // up in the same BaseState setup.
        this();
    }

    public ConnectionState() {
        super(null);
    }
}
