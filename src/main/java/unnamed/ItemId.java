/*
 * Holds a non-null r0n id; a null argument fails at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemId {
    public final r0n value;

    public ItemId(r0n id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.value = id;
    }

    public final r0n getValue() {
        return this.value;
    }
}
