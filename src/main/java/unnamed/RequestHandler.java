package unnamed;

/**
 * Duration-based animation spec: vectorize turns a converter into the vectorized spec that runs
 * for a fixed duration.
 */
public interface RequestHandler extends androidx.compose.animation.core.DurationBasedAnimationSpec {
}
