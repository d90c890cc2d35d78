/*
 * Defines how connection routes are planned and connected. A planner says which routes and server
 * addresses it accepts, reports its state, and hands out ConnectionPlan objects from connect. A
 * plan's attempt and completion steps return a ConnectResult, which carries the plan, an optional
 * follow-up plan and an optional throwable.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ConnectionPlanner {
    boolean accepts(ConnectionRoute route);

    PlanState getPlanState();

    IntQueue getPlanInfo();

    ConnectionPlan connect() throws IOException;

    boolean isCompatible(ServerAddress serverAddress);

    boolean hasPendingPlan();

    // Calls accepts, passing null for the route when bit 0 of the mask is set
    static boolean accepts$default(ConnectionPlanner connectionPlanner, ConnectionRoute route, int i, Object obj) {
        // A non-null trailing argument marks a super call with default arguments, which this
        // bridge refuses.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hasNext");
        }
        if ((i & 1) != 0) {
            route = null;
        }
        return connectionPlanner.accepts(route);
    }

    /**
     * Value holder compared by all three fields: plan is never null, while the other two may be.
     */
    public static final class ConnectResult {
        public final Throwable throwable;

        public final ConnectionPlan plan;

        public final ConnectionPlan nextPlan;

        public ConnectResult(ConnectionPlan plan, ConnectionPlan nextPlan, Throwable throwable) {
            Intrinsics.checkNotNullParameter(plan, "plan");
            this.plan = plan;
            this.nextPlan = nextPlan;
            this.throwable = throwable;
        }

        public final ConnectionPlan getNextPlan() {
            return this.nextPlan;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        /**
         * Bit value 2 in i forces nextPlan to null and bit value 4 forces throwable to null,
         * whatever was passed, so i = 6 keeps only the plan. The marker is ignored.
         */
        public ConnectResult(ConnectionPlan connectionPlan, ConnectionPlan connectionPlan2, Throwable th, int i, DefaultConstructorMarker marker) {
            this(connectionPlan, (i & 2) != 0 ? null : connectionPlan2, (i & 4) != 0 ? null : th);
        }


        /**
         * Returns the same field as getNextPlan, and getError likewise mirrors getThrowable.
         */
        public final ConnectionPlan getNextPlanOrNull() {
            return this.nextPlan;
        }

        public final ConnectionPlan getPlan() {
            return this.plan;
        }

        public final Throwable getError() {
            return this.throwable;
        }

        /**
         * Fields are compared with null-tolerant equality, so two results with null nextPlan and
         * throwable match when their plans are equal.
         */
        @Override
        public boolean equals(Object obj) {

            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectResult)) {
                return false;
            }
            ConnectResult equality = (ConnectResult) obj;
            if (!Intrinsics.areEqual(this.plan, equality.plan)) {
                return false;
            }

            if (!Intrinsics.areEqual(nextPlan, equality.nextPlan)) {
                return false;
            }
            return Intrinsics.areEqual(throwable, equality.throwable);
        }


        /**
         * True only when the result names no follow-up plan and no error.
         */
        public final boolean isTerminal() {
            return (this.nextPlan == null) && (this.throwable == null);
        }

        @Override
        public int hashCode() {
            int result = this.plan.hashCode();
            int planHash = result * 31;
            ConnectionPlan planstuff = this.nextPlan;
            int nextPlanHash = (planHash + (planstuff == null ? 0 : planstuff.hashCode())) * 31;


            Throwable throwable = this.throwable;

            return nextPlanHash + (throwable == null ? 0 : throwable.hashCode());
        }

        @Override
        public String toString() {
            String stringRep = "ConnectResult(plan=" + String.valueOf(plan);
            String nextRepStr = ", nextPlan=" + String.valueOf(nextPlan);

            return stringRep + nextRepStr + ", throwable=" + String.valueOf(throwable) + ")";
        }
    }

    public interface ConnectionPlan {
        boolean isReady();

        ConnectResult attemptConnect() throws NoSuchMethodException;

        void cancel();

        ConnectResult completeConnect();

        ConnectionRoute getRoute();



        ConnectionPlan retry();
    }
}
