package unnamed;

/**
 * Turns a completed future into a result value.
 */
public interface ResultMapper {
    Object map(ManualFuture input);
}
