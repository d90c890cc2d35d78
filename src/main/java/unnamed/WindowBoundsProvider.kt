package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import java.lang.reflect.InvocationTargetException

object WindowBoundsProvider : BoundsProvider {

	/**
	 * Computes the current window bounds of [activity].
	 */
	override fun bounds(activity: Activity): Rect {
		// Initialize bounds to zero rect.
		val bounds = Rect()

		// Current configuration to inspect [windowConfiguration].
		val config = activity.resources.configuration

		// Only the four listed reflection failures fall back to DisplayHelper. Any other exception
		// is rethrown.
		try {
			// Read the hidden windowConfiguration field via reflection.
			val winConfField = Configuration::class.java.getDeclaredField("windowConfiguration")
			// The field is not public, so access checks must be turned off before it can be read.
			winConfField.isAccessible = true
			val windowConfigurationContainer = winConfField[config]

			// Outside multi-window mode, app bounds can stop short of the navigation bar, which
			// the next steps add back.
			if (activity.isInMultiWindowMode) {
				// This does the same: windowConfiguration.getBounds();
				val getBoundsMethod = windowConfigurationContainer.javaClass.getDeclaredMethod("getBounds")
				bounds.set(getBoundsMethod(windowConfigurationContainer) as Rect)
			} else {
				// This does the same: windowConfiguration.getAppBounds();
				val appBoundsMethod = windowConfigurationContainer.javaClass.getDeclaredMethod("getAppBounds")
				bounds.set(appBoundsMethod(windowConfigurationContainer) as Rect)
			}
		} catch (ex: Exception) {
			if (ex is NoSuchFieldException || ex is NoSuchMethodException || ex is IllegalAccessException || ex is InvocationTargetException) {
				DisplayHelper.applyFallbackBounds(activity, bounds)
			} else {
				throw ex
			}
		}

		// Include the navigation bar if the bounds end exactly where it begins.
		val primaryDisplay = activity.windowManager.defaultDisplay
		// The real size covers the whole display, system bars included.
		val primaryDisplaySize = Point().also { primaryDisplay.getRealSize(it) }
		if (!activity.isInMultiWindowMode) {
			val navigationBarHeight: Int = DisplayHelper.navigationBarHeight(activity)
			// Only the first matching edge is extended. Example: bottom 2214 plus bar 126 equals
			// height 2340, so bottom becomes 2340.
			if (bounds.bottom + navigationBarHeight == primaryDisplaySize.y) {
				// Looks like we have to include the navigation bar.
				bounds.bottom += navigationBarHeight
			} else if (bounds.right + navigationBarHeight == primaryDisplaySize.x) {
				// Looks like we have to include the navigation bar.
				bounds.right += navigationBarHeight
			} else if (bounds.left == navigationBarHeight) {
				// Looks like we have to include the navigation bar.
				bounds.left = 0
			}
		}

		// Handle display cutout.
		if (bounds.width() >= primaryDisplaySize.x && bounds.height() >= primaryDisplaySize.y || activity.isInMultiWindowMode) {
			// Cutout handling is skipped once the bounds cover the whole display, or in
			// multi-window mode.
			return bounds
		}

		// Each edge that stops exactly at its safe inset is pushed out to the display edge.
		// Example: top 80 with safeInsetTop 80 becomes 0.
		val displayCutout = DisplayHelper.displayCutout(primaryDisplay)
		if (displayCutout != null) {
			if (bounds.left == displayCutout.safeInsetLeft) {
				// This means we may apply the display cutout.
				bounds.left = 0
			}
			if (primaryDisplaySize.x - bounds.right == displayCutout.safeInsetRight) {
				// This means we may apply the display cutout.
				bounds.right += displayCutout.safeInsetRight
			}
			if (bounds.top == displayCutout.safeInsetTop) {
				// This means we may apply the display cutout.
				bounds.top = 0
			}
			if (primaryDisplaySize.y - bounds.bottom == displayCutout.safeInsetBottom) {
				// This means we may apply the display cutout.
				bounds.bottom += displayCutout.safeInsetBottom
			}
		}
		return bounds
	}
}
