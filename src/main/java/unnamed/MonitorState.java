/*
 * Two-state value: NotAvailable carries no data, and Available carries a non-null id string.
 * Available's equality, hash and text all go through AppMonitorId helpers rather than plain String
 * methods. The constructors taking DefaultConstructorMarker only forward to the plain ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MonitorState {

    public static final class NotAvailable extends MonitorState {
        /**
         * NotAvailable carries no data, so one shared instance serves all uses.
         */
        public static final NotAvailable INSTANCE = new NotAvailable();

        public NotAvailable() {
            super(null);
        }
    }

    public static final class Available extends MonitorState {
        public final String resultId;

        public Available(String id) {
            super(null);
            // A null id throws before the field is set.
            Intrinsics.checkNotNullParameter(id, "id");
            this.resultId = id;
        }

        public Available(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getId() {
            return this.resultId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Available)) {
                return false;
            }
            Available success = (Available) other;
            // Two Available values are equal exactly when AppMonitorId.equalsImpl says their ids
            // are, and hashCode uses the matching helper to keep that contract.
            if (!AppMonitorId.equalsImpl(this.resultId, success.resultId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return AppMonitorId.hashCodeImpl(this.resultId);
        }

        @Override
        public String toString() {
            return "Available(id=" + AppMonitorId.toStringImpl(this.resultId) + ')';
        }
    }

    public MonitorState() {
    }

    public MonitorState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
