/*
 * Represents a channel operation's result as a single Object. A success is the element itself, a
 * plain failure is the one shared Failure instance, and a closed result is a Closed holding an
 * optional cause. The Companion factories return that raw Object, because constructorImpl hands
 * its argument straight back. The static helpers classify the value by type. box wraps the value
 * in a ChannelOutcome when an object form is needed, and that wrapper's equals, hashCode and
 * toString delegate to the value helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelOutcome {
    public final Object value;
    public static final Companion Companion = new Companion(null);
    /**
     * A single Failure instance serves every plain failure, so failed() allocates nothing.
     */
    public static final Failure failure = new Failure();

    /**
     * Closed extends Failure. So isSuccess and getOrNull, which test for Failure, also treat a
     * closed result as unsuccessful.
     */
    public static final class Closed extends Failure {
        public final Throwable cause;

        public Closed(Throwable th) {
            this.cause = th;
        }

        @Override
        public boolean equals(Object obj) {
            // Two Closed values are equal when their causes are equal, which includes the case
            // where both causes are null.
            return (obj instanceof Closed) && Intrinsics.areEqual(this.cause, ((Closed) obj).cause);
        }

        @Override
        public int hashCode() {
            Throwable th = this.cause;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Closed(" + this.cause + ')';
        }
    }

    public static class Failure {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public ChannelOutcome(Object value) {
        this.value = value;
    }

    public static final Failure getFailure() {
        return failure;
    }

    public static final ChannelOutcome box(Object value) {
        return new ChannelOutcome(value);
    }

    /**
     * Identity function: the raw value is the representation, and no wrapper is created.
     */
    public static Object constructorImpl(Object value) {
        return value;
    }


    public boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }


    public int hashCode() {
        return valueHashCode(this.value);
    }

    public final Object getValue() {
        return this.value;
    }


    public String toString() {
        return valueToString(this.value);
    }

    public static boolean valueEquals(Object obj, Object obj2) {
        // The second argument must be a boxed ChannelOutcome with an equal value. Comparing
        // against a raw value of the same content returns false.
        return (obj2 instanceof ChannelOutcome) && Intrinsics.areEqual(obj, ((ChannelOutcome) obj2).getValue());
    }

    public static int valueHashCode(Object obj) {
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    public static String valueToString(Object obj) {
        if (obj instanceof Closed) {
            return ((Closed) obj).toString();
        }
        // A plain Failure also falls through to this line and prints as Value(Failed), because
        // only Closed has its own text.
        return "Value(" + obj + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Object closed(Throwable th) {
            return ChannelOutcome.constructorImpl(new Closed(th));
        }

        public final Object failed() {
            return ChannelOutcome.constructorImpl(ChannelOutcome.getFailure());
        }

        public final Object success(Object e) {
            return ChannelOutcome.constructorImpl(e);
        }
    }

    /**
     * Returns null for both Failure and Closed. A successful null element also gives null, so a
     * null result alone does not mean the operation failed.
     */
    public static final Object getOrNull(Object value) {
        if (value instanceof Failure) {
            return null;
        }
        return value;
    }

    public static final Throwable exceptionOrNull(Object value) {
        // A plain Failure has no cause and gives null, the same as a success.
        Closed closed = value instanceof Closed ? (Closed) value : null;
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    public static final boolean isClosed(Object value) {
        return value instanceof Closed;
    }

    public static final boolean isSuccess(Object value) {
        return !(value instanceof Failure);
    }
}
