package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MonitorState {

    public static final class Loading extends MonitorState {
        /**
         * Loading carries no data, so one shared instance serves all uses.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Success extends MonitorState {
        public final String resultId;

        public Success(String id) {
            super(null);
            // The id must not be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.resultId = id;
        }

        public Success(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getResultId() {
            return this.resultId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // Equality, hash and text all delegate to AppMonitorId over the id string.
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
            return "Success(id=" + AppMonitorId.toStringImpl(this.resultId) + ')';
        }
    }

    public MonitorState() {
    }

    public MonitorState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
