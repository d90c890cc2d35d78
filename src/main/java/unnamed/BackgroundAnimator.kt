package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView

/**
 * Animated background: cross-fades between the start image and the end image laid over it, back and forth,
 * from [start] until [stop].
 */
class BackgroundAnimator(
    context: Context,
    private val backgroundStart: ImageView,
    private val backgroundEnd: ImageView,
) {
    private val fadeAnimator: ObjectAnimator = ObjectAnimator.ofFloat(backgroundEnd, View.ALPHA, 0f, 1f).apply {
        duration = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong() * FADE_STEPS
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    fun start() {
        backgroundStart.alpha = 1f
        backgroundEnd.alpha = 0f
        fadeAnimator.start()
    }

    fun stop() {
        fadeAnimator.cancel()
    }

    private companion object {
        // 500 ms long animation time × 8 = a 4 s fade each way
        const val FADE_STEPS = 8
    }
}
