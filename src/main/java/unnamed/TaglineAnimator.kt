package unnamed

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.quanorix.ems.guipages.pagecomponents.dashboardbanner.SizeAwareTextView
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Animates the promotion taglines together with the animated progress icon.
 *
 * @param context Context for string resources and drawable access.
 * @param taglineDynamic Rotating taglines container.
 * @param taglineStatic Second part of each tagline pair.
 * @param taglineProgress ImageView showing the animated progress icon.
 * @param tagline Optional view used to measure the longest tagline.
 * @param description Promotion description.
 * @param customizationTag Customization hint.
 */
internal class TaglineAnimator(
    private val context: Context,
    private val taglineDynamic: SizeAwareTextView,
    private val taglineStatic: TextView,
    private val taglineProgress: ImageView,
    private val tagline: TextView?,
    private val description: TextView,
    private val customizationTag: View,
) {
    /**
     * Restarts the progress icon animation each time it ends and shows the next tagline pair.
     */
    class TaglineCycler(
        context: Context,
        taglineDynamic: TextView,
        taglineStatic: TextView,
        taglineProgress: ImageView,
    ) : Animatable2Compat.AnimationCallback() {

        private val context: Context? by weakReference(context)
        private val taglineDynamic: TextView? by weakReference(taglineDynamic)
        private val taglineStatic: TextView? by weakReference(taglineStatic)
        private val taglineProgress: ImageView? by weakReference(taglineProgress)
        var index = 1

        override fun onAnimationEnd(drawable: Drawable) {
            // Once the context is collected the cycler stops, so the animation is not restarted.
            val ctx = context ?: return
            // Restarting is posted to the view's queue rather than run inside the end callback of
            // the same drawable.
            taglineProgress?.post { startAnimation(drawable) }
            // Shows the pair at index, which starts at 1 because the first pair's slot is already
            // filled before the first cycle ends.
            taglineDynamic?.setText(ctx.getString(TAGLINE_PAIRS[index].first))
            taglineStatic?.setText(ctx.getString(TAGLINE_PAIRS[index].second))
            advance()
        }
        private fun startAnimation(drawable: Drawable) = (drawable as Animatable).start()

        fun advance() {
            // Wraps after the last pair, so with six pairs the index goes 1, 2, 3, 4, 5, 0, 1.
            if (++index > TAGLINE_PAIRS.lastIndex) {
                index = 0
            }
        }
    }

    private val animatedIcon: AnimatedVectorDrawableCompat by lazy {
        // Throws if the drawable cannot be created from the resource.
        AnimatedVectorDrawableCompat.create(context, R.drawable.ic_tagline_animated)!!
    }

    private val taglineCycler: TaglineCycler by lazy {
        createTaglineCycler()
    }

    /**
     * Runs when the animator is created, so the longest tagline is measured before any animation
     * starts.
     */
    init {
        updateTagline()
    }

    /**
     * Fades in the taglines, description and customization tag after [SHOW_DURATION],
     * then shows the progress icon and starts its animation after [HOLD_DURATION].
     */
    suspend fun animateIn() {
        taglineProgress.setImageDrawable(animatedIcon)
        // Registered before start, so the first animation end already advances the taglines.
        animatedIcon.registerAnimationCallback(taglineCycler)
        taglineProgress.alpha = 0f

        ViewFadeAnimator(
            listOf(taglineDynamic, taglineStatic, description, customizationTag),
            startAlpha = 0f,
            endAlpha = 1f,
            initialDelay = SHOW_DURATION,
            fadeDuration = CROSSFADE_DURATION,
        ).start()

        // The icon stays hidden for the hold time, which is longer than the 1 s delay plus 1.5 s
        // fade only if the fade starts immediately; both total 2.5 s.
        delay(HOLD_DURATION)
        taglineProgress.alpha = 1f
        animatedIcon.start()
    }

    /** Stops the animation and cleans up resources. */
    fun stopAnimation() {
        animatedIcon.stop()
        // Unregistering stops the cycler from restarting the drawable after stop.
        animatedIcon.unregisterAnimationCallback(taglineCycler)
        taglineProgress.setImageDrawable(null)
    }

    fun buildLongestTagline(): String {
        var longest = ""
        for (taglinePair in TAGLINE_PAIRS) {
            // Two spaces join the pair so the measured text matches the widest pair as displayed
            // across both views.
            val combined = "${
                context.getString(taglinePair.first)
            }  ${
                context.getString(taglinePair.second)
            }"
            // Strict comparison keeps the first pair when lengths tie.
            if (longest.length < combined.length) {
                longest = combined
            }
        }
        return longest
    }

    private fun updateTagline() {
        val longestTagline = buildLongestTagline()
        tagline?.text = longestTagline
        // Posted so lineCount is read after the view has been laid out with the new text.
        tagline?.post {
            // Multi-line text: show the longest tagline in the dynamic view and follow its text size
            if (tagline.lineCount > 1) {
                taglineStatic.text = ""
                taglineDynamic.text = longestTagline
                taglineDynamic.setOnTextSizeChangedListener { view, textSize ->
                    onTaglineTextSizeChanged(view, textSize)
                }
            }
        }
    }

    /** Synchronizes static tagline font size with dynamic tagline adjustments. */
    private fun onTaglineTextSizeChanged(sizeAwareTextView: SizeAwareTextView, textSize: Float) {
        taglineStatic.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Each size change also moves to the next pair, using the cycler's shared index.
        taglineDynamic.text = context.getString(TAGLINE_PAIRS[taglineCycler.index].first)
        taglineStatic.text = context.getString(TAGLINE_PAIRS[taglineCycler.index].second)
        taglineCycler.advance()
    }

    private fun createTaglineCycler(): TaglineCycler = TaglineCycler(
        context = context,
        taglineDynamic = taglineDynamic,
        taglineStatic = taglineStatic,
        taglineProgress = taglineProgress,
    )

    companion object {
        private val SHOW_DURATION = 1.seconds.inWholeMilliseconds
        private val CROSSFADE_DURATION = 1.5.seconds.inWholeMilliseconds
        private val HOLD_DURATION = 2.5.seconds.inWholeMilliseconds

        /**
         * Tagline pairs: the first string goes to the dynamic tagline, the second to the static one.
         */
        private val TAGLINE_PAIRS = listOf(
            R.string.auto_scan_benefit to R.string.auto_scan_result,
            R.string.safe_browsing_benefit to R.string.safe_browsing_result,
            R.string.ransomware_protection_benefit to R.string.ransomware_protection_result,
            R.string.privacy_real_time_benefit to R.string.privacy_real_time_result,
            R.string.remote_control_benefit to R.string.remote_control_result,
            R.string.fight_against_fraud_benefit to R.string.fight_against_fraud_result,
        )
    }
}
