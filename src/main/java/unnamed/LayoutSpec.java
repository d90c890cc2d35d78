/*
 * Immutable holder of an int index and a Filter2 config. It also provides the constants start (0)
 * and end (1), readable both through static getters and through the Companion instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutSpec {
    public final int index;

    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;
    public static final int start = 0;
    public static final int end = 1;

    /**
     * Neither argument is checked, so any index and a null config are stored as given.
     */
    public LayoutSpec(int index, Filter2 config) {
        this.index = index;
        this.config = config;
    }

    public static final int getEnd() {
        return end;
    }

    public static final int getStart() {
        return start;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Filter2 getConfig() {
        return this.config;
    }

    public final Filter2 config;

    public static final class Companion {

        /**
         * The marker argument is ignored and construction delegates to the no-argument
         * constructor, so the static field can pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final int getEnd() {
            return LayoutSpec.getEnd();
        }

        public final int getStart() {
            return LayoutSpec.getStart();
        }
    }
}
