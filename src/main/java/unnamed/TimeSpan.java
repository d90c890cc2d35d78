/*
 * Defines four long constants built through ofRaw, which returns its argument unchanged, so ZERO,
 * ONE, TWO and THREE hold 0, 1, 2 and 3. Static getters read them, and the companion forwards to
 * those getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TimeSpan {
    public static final TimeSpanCompanion COMPANION;
    public static final long THREE;
    public static final long ONE;
    public static final long TWO;
    public static final long ZERO;

    /**
     * Companion whose getters forward to the static getters, giving instance-style access to the
     * same constants.
     */
    public static final class TimeSpanCompanion {
        public final long getThree() {
            return TimeSpan.getThree();
        }

        public final long getOne() {
            return TimeSpan.getOne();
        }

        public final long getTwo() {
            return TimeSpan.getTwo();
        }

        public final long getZero() {
            return TimeSpan.getZero();
        }

        /**
         * The marker argument is ignored; this constructor delegates to the no-argument one, and
         * the static block passes null.
         */
        public TimeSpanCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public TimeSpanCompanion() {
        }
    }

    public static final long getThree() {
        return THREE;
    }

    public static final long getOne() {
        return ONE;
    }

    public static final long getTwo() {
        return TWO;
    }

    public static final long getZero() {
        return ZERO;
    }

    static {
        long j = 0;
        COMPANION = new TimeSpanCompanion(null);
        ZERO = ofRaw(j);
        long j2 = 1;
        ONE = ofRaw(j2);
        long j3 = 2;
        TWO = ofRaw(j3);
        long j4 = 3;
        THREE = ofRaw(j4);
    }

    public static long ofRaw(long ofRaw) {
        return ofRaw;
    }
}
