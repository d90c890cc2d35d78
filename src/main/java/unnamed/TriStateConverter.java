/*
 * Converts a consent state to a nullable Boolean: granted gives true, denied gives false and
 * unknown gives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TriStateConverter {
    public static final Boolean toBoolean(SeatAccountRequest.ConsentState state) {
        return mapToBoolean(state);
    }

    public static final Boolean mapToBoolean(SeatAccountRequest.ConsentState state) {
        Boolean bool;
        // Each singleton is compared by equality, and any other state, null included, throws
        // AppException.
        if (Intrinsics.areEqual(state, SeatAccountRequest.ConsentState.Granted.INSTANCE)) {
            bool = true;
        } else if (Intrinsics.areEqual(state, SeatAccountRequest.ConsentState.Denied.INSTANCE)) {
            bool = false;
        } else if (Intrinsics.areEqual(state, SeatAccountRequest.ConsentState.Unknown.INSTANCE)) {
            bool = null;
        } else {
            throw new AppException();
        }
        return bool;
    }
}
