package unnamed;

/**
 * Log tag of the external storage lookup's trace entries (mount file lines, unreadable paths).
 */
public final class StorageLogTag {
    private StorageLogTag() {
    }
}
