package unnamed;

/**
 * What DeviceLockController's state subject emits: a lock requested or cancelled, with the
 * lock reason.
 */
public abstract class LockEvent {
    public final int reason;

    public LockEvent(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    public static final class LockRequested extends LockEvent {
        public LockRequested(int reason) {
            super(reason);
        }
    }

    public static final class LockCancelled extends LockEvent {
        public LockCancelled(int reason) {
            super(reason);
        }
    }
}
