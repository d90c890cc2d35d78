/*
 * Immutable value that ties a destination class to a suspending predicate and a redirect function.
 * The constructor rejects null for each of the three, and equals, hashCode and toString all use
 * the three fields in the same order.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationCondition {

    public final KClass destination;
    public final SuspendPredicate condition;
    public final Function1 redirectFunction;

    /**
     * checkNotNullParameter throws with the parameter name, so the first null argument in this
     * order is the one reported.
     */
    public DestinationCondition(KClass destination, SuspendPredicate condition, Function1 redirectFunction) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(redirectFunction, "redirectFunction");
        this.destination = destination;
        this.condition = condition;
        this.redirectFunction = redirectFunction;
    }

    public final SuspendPredicate getCondition() {
        return this.condition;
    }

    public final KClass getDestination() {
        return this.destination;
    }

    public final Function1 getRedirectFunction() {
        return this.redirectFunction;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCondition)) {
            return false;
        }
        DestinationCondition other = (DestinationCondition) o;
        // Fields are compared with their own equals, so two separately built predicate or function
        // objects match only if their equals says so.
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, other.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectFunction, other.redirectFunction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with hashes of 1 for destination, 2 for condition and 3 for redirect, the
        // result is (1*31+2)*31+3 = 1026; larger values wrap in int arithmetic.
        return (((this.destination.hashCode() * 31) + this.condition.hashCode()) * 31) + this.redirectFunction.hashCode();
    }

    public String toString() {
        KClass destination = this.destination;
        SuspendPredicate condition = this.condition;
        Function1 redirectFunction = this.redirectFunction;
        return "DestinationCondition(destination=" + destination + ", condition=" + condition + ", redirectFunction=" + redirectFunction + ")";
    }
}
