package unnamed;

/**
 * withEnabled returns a Task3 rather than this type.
 */
public interface Identifiable {
    Task3 withEnabled(boolean enabled);

    Task3 getId();
}
