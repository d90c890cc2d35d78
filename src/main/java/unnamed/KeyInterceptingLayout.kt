/*
 * Frame layout that calls an optional callback when the back key is released; the back-key press
 * and every other key go to normal dispatch.
 */
package unnamed

import android.content.ContextWrapper
import android.view.KeyEvent
import android.widget.FrameLayout

internal class KeyInterceptingLayout(
    context: ContextWrapper,
    private val onBackPressed: (() -> Unit)?,
) : FrameLayout(context) {
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if ((event.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
            onBackPressed?.invoke()
            return false
        }
        return super.dispatchKeyEvent(event)
    }
}
