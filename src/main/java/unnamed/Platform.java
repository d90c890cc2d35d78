package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The host platform type.
 */
public abstract class Platform {
    /**
     * Initializes an instance of `Platform`.
     */
    public Platform() {
    }

    /**
     * Marker overload that only delegates to the no-argument constructor.
     */
    public Platform(DefaultConstructorMarker constructorMarker) {
        this();
    }

    /**
     * [Native] platform.
     */
    public static final class Native extends Platform {
        /**
         * Returns singleton instance of [Native].
         */
        public static final Platform.Native INSTANCE = new Platform.Native();

        /**
         * Returns a hash code value for the object.
         */
        @Override
        public int hashCode() {
            // Fixed hash, consistent with equality by type.
            return -1059277600;
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        @Override
        public boolean equals(Object other) {
            // Any Native instance equals any other, not only INSTANCE.
            return this == other || other instanceof Platform.Native;
        }

        /**
         * Returns a string representation of the object.
         */
        @Override
        public String toString() {
            return "Native";
        }
    }

    /**
     * [Jvm] platform.
     */
    public static final class Jvm extends Platform {
        /**
         * Returns singleton instance of [Jvm].
         */
        public static final Platform.Jvm INSTANCE = new Platform.Jvm();

        /**
         * Returns a hash code value for the object.
         */
        @Override
        public int hashCode() {
            // Fixed hash, consistent with equality by type.
            return 1051825272;
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         */
        @Override
        public boolean equals(Object other) {
            // Any Jvm instance equals any other, not only INSTANCE.
            return this == other || other instanceof Platform.Jvm;
        }

        /**
         * Returns a string representation of the object.
         */
        @Override
        public String toString() {
            return "Jvm";
        }
    }
}
