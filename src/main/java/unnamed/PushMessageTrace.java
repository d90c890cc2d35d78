package unnamed;

/**
 * Tag class of the push service's trace entries (each received payload).
 */
public final class PushMessageTrace {
    private PushMessageTrace() {
    }
}
