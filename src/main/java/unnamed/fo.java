/*
 * Declares alignTime, which takes two long values and a gwb argument, and groups ready-made
 * instances in the Alignments holder exposed as PRESETS. The presets are nine two-axis g92 objects
 * plus three horizontal BiasAligner and three vertical IndexedAligner objects, each built from
 * coordinates -1, 0 or 1.
 */
package unnamed;

public interface fo {
    /**
     * PRESETS and Alignments.INSTANCE are the same object, so either one reaches the shared
     * presets.
     */
    public static final Alignments PRESETS = Alignments.INSTANCE;

    long alignTime(long j, long j2, gwb layoutDirection);

    public static final class Alignments {
        public static final IndexedAligner BOTTOM_BIAS;
        public static final fo BOTTOM_CENTER;
        public static final fo BOTTOM_END;
        public static final fo BOTTOM_START;
        public static final fo CENTER;
        public static final fo CENTER_END;
        public static final fo CENTER_START;
        public static final BiasAligner CENTER_BIAS;

        public static final BiasAligner END_BIAS;
        public static final IndexedAligner MIDDLE_BIAS;
        public static final BiasAligner START_BIAS;
        public static final IndexedAligner TOP_BIAS;
        public static final fo TOP_CENTER;
        public static final fo TOP_END;
        public static final fo TOP_START;
        /**
         * INSTANCE is created before the static block runs; this is harmless because the getters
         * read the static fields only when called.
         */
        public static final Alignments INSTANCE = new Alignments();

        static {
            // Arguments go horizontal then vertical, with -1 for start or top, 0 for centre and 1
            // for end or bottom; e.g. BOTTOM_START is (-1, 1).
            TOP_START = new g92((float)-1, (float)-1);
            TOP_CENTER = new g92((float)0, (float)-1);
            TOP_END = new g92((float)1, (float)-1);
            CENTER_START = new g92((float)-1, (float)0);
            CENTER = new g92((float)0, (float)0);
            CENTER_END = new g92((float)1, (float)0);
            BOTTOM_START = new g92((float)-1, (float)1);
            BOTTOM_CENTER = new g92((float)0, (float)1);
            BOTTOM_END = new g92((float)1, (float)1);
            // The one-argument presets cover a single axis: START, CENTER and END biases
            // horizontally, and TOP, MIDDLE and BOTTOM vertically, again as -1, 0 and 1.
            START_BIAS = new g92.b((float)-1);
            CENTER_BIAS = new g92.b((float)0);
            END_BIAS = new g92.b((float)1);
            TOP_BIAS = new g92.a_2((float)-1);
            MIDDLE_BIAS = new g92.a_2((float)0);
            BOTTOM_BIAS = new g92.a_2((float)1);
        }

        /**
         * Each accessor returns a shared static object, so repeated calls give the identical
         * instance.
         */
        public final BiasAligner getEndBias() {
            return END_BIAS;
        }

        public final fo getBottomCenter() {
            return BOTTOM_CENTER;
        }

        public final fo getBottomEnd() {
            return BOTTOM_END;
        }

        public final fo getBottomStart() {
            return BOTTOM_START;
        }

        public final fo getCenter() {
            return CENTER;
        }

        public final fo getCenterEnd() {
            return CENTER_END;
        }

        public final IndexedAligner getMiddleBias() {
            return MIDDLE_BIAS;
        }

        public final fo getCenterStart() {
            return CENTER_START;
        }

        public final BiasAligner getCenterBias() {
            return CENTER_BIAS;
        }

        public final IndexedAligner getBottomBias() {
            return BOTTOM_BIAS;
        }

        public final IndexedAligner getTopBias() {
            return TOP_BIAS;
        }

        public final BiasAligner getStartBias() {
            return START_BIAS;
        }

        public final fo getTopCenter() {
            return TOP_CENTER;
        }

        public final fo getTopEnd() {
            return TOP_END;
        }

        public final fo getTopStart() {
            return TOP_START;
        }
    }

    public interface BiasAligner {
        int alignBias(int i, int i2);
    }

    public interface IndexedAligner {
        /**
         * Like alignTime, this takes a gwb value named layoutDirection alongside its two ints.
         */
        int alignIndexed(int i, int i2, gwb layoutDirection);
    }
}
