package unnamed;

/**
 * Who asked for a scan.
 */
public enum ScanInitiator {
    BY_USER
}
