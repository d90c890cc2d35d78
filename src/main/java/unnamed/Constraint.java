/*
 * Models a size constraint as one of four cases. AtLeast, AtMost and Exact each carry a single
 * long bound, and Unspecified is a shared singleton with no value. Callers tell the cases apart by
 * subtype and read the bound through getValue.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Constraint {
    public static final class AtLeast extends Constraint {
        public final long value;

        public AtLeast(long j) {
            super(null);
            this.value = j;
        }

        /**
         * Forwarding constructor; the marker argument is ignored, so this builds the same object
         * as the one-argument form.
         */
        public AtLeast(long j, DefaultConstructorMarker defaultConstructorMarker) {
            this(j);
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class AtMost extends Constraint {
        public final long value;

        public AtMost(long j) {
            super(null);
            this.value = j;
        }

        public AtMost(long j, DefaultConstructorMarker defaultConstructorMarker) {
            this(j);
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Exact extends Constraint {
        public final long value;

        public Exact(long j) {
            super(null);
            this.value = j;
        }

        public Exact(long j, DefaultConstructorMarker defaultConstructorMarker) {
            this(j);
        }

        public final long getValue() {
            return this.value;
        }
    }

    public static final class Unspecified extends Constraint {
        /**
         * Single shared instance, so an identity check or type check is enough to detect the
         * unspecified case.
         */
        public static final Unspecified INSTANCE = new Unspecified();

        public Unspecified() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Marker overload for subclasses; it ignores the argument and delegates to the no-argument
     * constructor.
     */
    public Constraint(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public Constraint() {
    }
}
