/*
 * Pairs two final list references, operations and followedBy. toString passes each list to gp3.h2,
 * with separator ", " for operations and ";" for followedBy, and returns the operations text
 * followed by the followedBy text in parentheses.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OperationSequence {

    public final List followedBy;

    public final List operations;

    public OperationSequence(List operations, List followedBy) {
        // A null for either list throws here, with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(followedBy, "followedBy");
        this.operations = operations;
        this.followedBy = followedBy;
    }

    public final List getFollowedBy() {
        return this.followedBy;
    }

    public final List getOperations() {
        return this.operations;
    }

    @Override
    public String toString() {
        String operationsString = gp3.h2(this.operations, ", ", null, null, 0, null, null, 62, null);
        String followedByString = gp3.h2(this.followedBy, ";", null, null, 0, null, null, 62, null);
        return operationsString + "(" + followedByString + ")";
    }
}
