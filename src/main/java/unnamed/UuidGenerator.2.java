package unnamed;

import java.util.UUID;

/**
 * A source that provides a new UUID every time it is called.
 *
 */
public final class UuidGenerator implements ProviderDependency {
    /**
     * The default {@link UuidGenerator} instance.
     */
    public static final UuidGenerator INSTANCE = new UuidGenerator();

    @Override
    public UUID next() {
        // Each call returns a fresh random UUID; nothing is cached or reused.
        return UUID.randomUUID();
    }
}
