/*
 * Defines two flow events, Login and Payment, as subclasses of FlowEvent, each with a shared
 * INSTANCE and with equality decided only by class. Because the constructors are public, separate
 * instances can exist, but any two of the same class compare equal and share a fixed hash code,
 * keeping equals and hashCode consistent.
 */
package unnamed;

public abstract class FlowEvent {

    public FlowEvent() {}

    public static final class Login extends FlowEvent {

        public static final Login INSTANCE = new Login();

        public Login() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other Login instance is equal, since the class has no fields to compare.
            if (!(o instanceof Login)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash matches the class-only equality: all equal instances hash alike.
            return 1366135283;
        }

        @Override
        public String toString() {
            return "Login";
        }
    }

    public static final class Payment extends FlowEvent {

        public static final Payment INSTANCE = new Payment();

        public Payment() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other Payment instance is equal, since the class has no fields to compare.
            if (!(o instanceof Payment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1761958416;
        }

        @Override
        public String toString() {
            return "Payment";
        }
    }
}
