package unnamed

import android.view.View

/**
 * Fades the given views from [startAlpha] to [endAlpha] together, after [initialDelay] ms, over [fadeDuration] ms.
 */
class ViewFadeAnimator(
    private val views: List<View>,
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val initialDelay: Long,
    private val fadeDuration: Long,
) {
    fun start() {
        views.forEach { view ->
            view.alpha = startAlpha
            view.animate()
                .alpha(endAlpha)
                .setStartDelay(initialDelay)
                .setDuration(fadeDuration)
                .start()
        }
    }
}
