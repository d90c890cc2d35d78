package unnamed;

import androidx.annotation.NonNull;

/**
 * A payload source with a size.
 */
public interface SizedPayloadSource {
    /**
     * @return size of the contained payload
     */
    int size();

    /**
     * @return the contained payload
     */
    @NonNull ProtectionCategory getPayload();
}
