/*
 * Builds an ExecutableFuture from a context, a UUID and a SessionConfig.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface SessionCreator {
    ExecutableFuture create(Context context, UUID uuid, SessionConfig sessionConfig);
}
