/*
 * Position cases for placing an item: Last is a stateless case with a shared INSTANCE, while
 * Before and After each carry the anchor that the item is placed relative to.
 */
package unnamed;

public abstract class Position {

    public Position() {
    }

    public static final class Last extends Position {
        public static final Last INSTANCE = new Last();

        public Last() {
        }

        @Override
        public boolean equals(Object o) {
            // Every Last equals every other Last, because the class has no state and its public
            // constructor allows instances besides INSTANCE.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Last)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps all Last instances consistent with equals.
            return 967869129;
        }

        @Override
        public String toString() {
            return "Last";
        }
    }

    /**
     * Before and After keep Object's identity equality, so two positions built on the same anchor
     * are not equal.
     */
    public static final class Before extends Position {
        public final PositionAnchor relativeTo;
        public Before(PositionAnchor relativeTo) {
            this.relativeTo = relativeTo;
        }

        public final PositionAnchor getRelativeTo() {
            return relativeTo;
        }
    }

    public static final class After extends Position {
        public final PositionAnchor relativeTo;
        public After(PositionAnchor relativeTo) {
            this.relativeTo = relativeTo;
        }
    }
}
