package unnamed;

import java.util.UUID;

/**
 * Source of UUIDs, one on each call.
 */
public interface UuidGenerator {
    UUID next();
}
