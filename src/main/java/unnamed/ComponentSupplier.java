package unnamed;

/**
 * Supplies a Job through provide.
 */
public interface ComponentSupplier {
    Job provide();
}
