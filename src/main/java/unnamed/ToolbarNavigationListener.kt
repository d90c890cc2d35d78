/*
 * Keeps a toolbar's title and navigation icon in step as a NavController moves between
 * destinations, while subclasses decide how the title and icon are applied. Each change sets the
 * label, then either clears the icon or shows a DrawerArrowDrawable whose progress moves between 0
 * and 1. The drawable and animator are kept between calls, so later changes animate from the
 * current progress. The drawer layout is held weakly, and the listener removes itself once the
 * layout has been collected.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import java.lang.ref.WeakReference

abstract class ToolbarNavigationListener(
    private val context: Context,
    private val configuration: ToolbarConfiguration
) : NavController.OnDestinationChangedListener {

    private var animator: ValueAnimator? = null
    private var arrowDrawable: DrawerArrowDrawable? = null
    private val toolbarRef = configuration.drawerLayout?.let { WeakReference(it) }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Floating destinations leave the toolbar exactly as it was.
        if (destination is FloatingDestination) {
            return
        }
        var toolbarOpenable = toolbarRef?.get()
        // This applies only when a layout was configured and has since been collected. With no
        // layout configured, toolbarRef is null and handling continues.
        if (toolbarRef != null && toolbarOpenable == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        // A null label leaves the current title in place.
        val label = destination.fillInLabel(context, arguments)
        label?.let { setTitle(it) }
        val isTopLevelDestination = configuration.isTopLevelDestination(destination)
        if (toolbarOpenable == null && isTopLevelDestination) {
            // clear the navigation icon
            setNavigationIcon(null, 0)
            return
        }
        // With a layout at a top-level destination this is true and the progress ends at 0. At any
        // other destination it is false and the progress ends at 1.
        val shouldShowIndicator = toolbarOpenable != null && isTopLevelDestination
        setArrowProgress(shouldShowIndicator)
    }

    protected abstract fun setTitle(title: CharSequence)

    private fun setArrowProgress(showArrow: Boolean) {
        // On the first call the drawable is created, with the flag false, so its progress is set
        // directly. Later calls reuse it and animate.
        val (arrowDrawable, arrowAnimation) = this.arrowDrawable
            ?.let { drawable -> drawable to true }
            ?: DrawerArrowDrawable(context).also { this.arrowDrawable = it } to false
        // The content description follows the icon state, so it changes whenever showArrow
        // changes.
        val resourceId =
            if (showArrow) FeatureStringIds.messageRes else FeatureStringIds.titleRes
        setNavigationIcon(arrowDrawable, resourceId)
        val endValue = if (showArrow) 0f else 1f
        if (arrowAnimation) {
            val startValue = arrowDrawable.progress
            // Cancelling first stops two animators from competing over progress. The new one
            // starts from the current value, so a reversal midway continues without a jump.
            animator?.cancel()
            this.animator = ObjectAnimator
                .ofFloat(arrowDrawable, "progress", startValue, endValue)
            (animator as ObjectAnimator).start()
        } else {
            arrowDrawable.setProgress(endValue)
        }
    }

    protected abstract fun setNavigationIcon(drawable: Drawable?, contentDescription: Int)
}
