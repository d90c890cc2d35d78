package unnamed;

/**
 * Supplies the state store and the event reporter.
 */
public interface StorageProvider {
    StateStore getStore();

    EventReporter getReporter();
}
