package unnamed

import kotlin.math.abs
import androidx.compose.foundation.ScrollState

/**
 * Runs the wrapped animation and retargets the scroll position from each remaining distance;
 * when the offset has nearly settled afterwards, it scrolls to the current position.
 */
class ScrollPositionUpdater(
  private val animationRunner: AnimationRunner,
  private val scrollState: ScrollState,
) : ValueInterpolator {
  override suspend fun interpolate(baseStrategy: FloatScaler, delta: Float) =
      animationRunner.animate(baseStrategy, delta) { applyScroll(baseStrategy, it) }
          .also { if (hasNearlyStopped()) scrollState.requestScrollToPosition(scrollState.scrollPosition()) }

  private fun applyScroll(baseStrategy: FloatScaler, delta: Float) {
    // A zero scroll range would divide by zero, so the delta becomes no movement instead.
    val normalizedDelta = if (scrollState.scrollRange() != 0) delta / scrollState.scrollRange() else 0f
    // Example: a delta of 150 over a range of 100 gives 1.5, rounded to a whole offset step.
    val offsetDelta = FloatMath.round(normalizedDelta)
    val targetOffset = scrollState.scrollPosition() + offsetDelta
    scrollState.scrollTo(baseStrategy, targetOffset)
  }

  /**
   * A velocity of exactly zero counts as stopped already; only a small nonzero residue triggers
   * the final scroll-to-position.
   */
  private fun hasNearlyStopped() = scrollState.scrollVelocity() != 0f &&
      abs(scrollState.scrollVelocity()) < 1E-3
}
