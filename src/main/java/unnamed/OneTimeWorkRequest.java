/*
 * Describes a single-run work request on top of BaseWorkRequest. Its Builder checks the backoff
 * and idle constraints before construction, and the constructor takes the id, work spec and tags
 * from that builder. Companion.create builds a request from just a worker class, using the
 * builder's defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OneTimeWorkRequest extends BaseWorkRequest {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final OneTimeWorkRequest create(Class cls) {
            Intrinsics.checkNotNullParameter(cls, "workerClass");
            // Builds through the base builder's buildRequest and casts the result to this type.
            return (OneTimeWorkRequest) new Builder(cls).buildRequest();
        }
    }

    public static final class Builder extends BaseWorkRequest.Builder {
        public Builder(Class cls) {
            super(cls);
            Intrinsics.checkNotNullParameter(cls, "workerClass");
        }

        @Override
        public OneTimeWorkRequest build() {
            // A backoff policy may not be combined with a device-idle constraint, so this pairing
            // is rejected before any request is built.
            if (isBackoffSet() && getWorkSpec().constraints.requiresDeviceIdle()) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneTimeWorkRequest(this);
        }

        @Override
        public Builder getSelf() {
            // Returns the same builder so that the base class can hand back this subclass.
            return this;
        }
    }

    public OneTimeWorkRequest(Builder builder) {
        super(builder.getId(), builder.getWorkSpec(), builder.getTags());
        Intrinsics.checkNotNullParameter(builder, "builder");
    }

    /**
     * Static shortcut for Java callers that forwards to the companion.
     */
    public static final OneTimeWorkRequest create(Class cls) {
        return Companion.create(cls);
    }
}
