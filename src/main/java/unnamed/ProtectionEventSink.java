package unnamed;

/**
 * Marker contract with no members of its own.
 */
public interface ProtectionEventSink extends BaseContract {
}
