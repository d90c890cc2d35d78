/*
 * Closed set of view states: Idle and Error carry no data, while Success carries one PointerInput.
 * Subclasses call the marker constructor with null, and that constructor simply delegates to the
 * no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState2 {

    public static final class Idle extends ViewState2 {
        /**
         * Idle's constructor is public, so instances other than INSTANCE can exist; test with
         * instanceof rather than ==. The same applies to Error.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Error extends ViewState2 {
        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }

    public static final class Success extends ViewState2 {
        /**
         * Nothing here checks data for null, so readers of getData must handle a null value.
         */
        public final PointerInput data;

        public final PointerInput getData() {
            return this.data;
        }

        public Success(PointerInput pointerInput) {
            super(null);
            this.data = pointerInput;
        }
    }

    public ViewState2() {
    }

    public ViewState2(DefaultConstructorMarker marker) {
        this();
    }
}
