/*
 * Snapshot mutation policy under which two values are equivalent only when they are the same
 * instance, so an equal but distinct object counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public boolean equivalent(Object objA, Object objB) {
        return objA == objB;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
