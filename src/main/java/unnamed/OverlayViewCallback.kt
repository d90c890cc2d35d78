/*
 * Declares how a View gets sized, styled, placed and flagged, and whether it is attached.
 */
package unnamed

import android.view.View
import androidx.annotation.StyleRes

interface OverlayViewCallback {
    fun applyLayout(view: View, width: Int, height: Int, type: Int, @StyleRes style: Int, orientation: Int, gravity: Int, flags: Int): Boolean
    fun isViewAttached(view: View): Boolean
}
