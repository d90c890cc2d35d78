/*
 * Holds one non-null CombinedListener, checked at construction and fixed afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceHolder {
    public final CombinedListener reference;

    public ReferenceHolder(CombinedListener reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.reference = reference;
    }
}
