/*
 * Constraint controller with type 6 that applies to a work spec whose constraints report
 * requiresConstraint; a tracked Boolean value counts as constrained when it is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraintController extends BaseConstraintController {

    public NetworkConstraintController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public int getConstraintType() {
        return constraintType;
    }

    @Override
    public boolean checkConstraint(Feature2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiresConstraint();
    }

    @Override
    public boolean isConstrained(Object value) {
        // The tracked value must be a Boolean; a null would fail when unboxed.
        return isValueConstrained((Boolean) value);
    }

    public boolean isValueConstrained(boolean value) {
        return !value;
    }

    public final int constraintType = 6;
}
