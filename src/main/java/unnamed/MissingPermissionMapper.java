/*
 * Mapping step that turns each PermissionState into the set of missing requirements by delegating
 * to the tracker's collectMissing.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionMapper implements Mapper2 {
    public final MissingPermissionTracker tracker;
    
    public MissingPermissionMapper(MissingPermissionTracker tracker) {
        this.tracker = tracker;
    }
    
    public final Set mapToMissing(MissingPermissionTracker.PermissionState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return MissingPermissionTracker.computeMissing(tracker, it);
    }

    @Override
    public Object apply(Object o) {
        // Anything that isn't a PermissionState fails with ClassCastException.
        return mapToMissing((MissingPermissionTracker.PermissionState) o);
    }
}
