package unnamed;

/** The log tag of the module update's engine calls. */
public final class UpdateLog {
    private UpdateLog() {
    }
}
