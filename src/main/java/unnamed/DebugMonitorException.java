package unnamed;

/**
 * The debug monitors' files could not be zipped into the attachment.
 */
public class DebugMonitorException extends RuntimeException {
    public DebugMonitorException() {
        super("zipping the debug monitors failed");
    }
}
