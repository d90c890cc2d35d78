package unnamed;

/**
 * Motion state.
 */
public enum MotionState {

    /**
     * In motion.
     */
    IN_MOTION,

    /**
     * Stationary.
     */
    STATIONARY,

    /**
     * Motion state is unknown.
     */
    UNKNOWN
}
