/*
 * Identifier type built on IdBase from a string id that the Kotlin parameter check rejects when
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionId extends IdBase {
    public static final int DEFAULT_FLAGS = 0;

    public SubscriptionId(String id) {
        super(id, null);
        Intrinsics.checkNotNullParameter(id, "id");
    }
}
