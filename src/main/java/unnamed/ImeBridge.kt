/*
 * Forwards input-method callbacks for one view to the system InputMethodManager, and shows or
 * hides the soft keyboard through the androidx compat controller. Every manager call passes the
 * bridged view, so it acts on that view's input connection.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat

internal class ImeBridge(
    private val view: View,
) : ImeCallbacks {
    /**
     * Resolved from the view's context on first use. NONE mode does no locking, so the first
     * access must not race across threads.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
    }

    /**
     * Created eagerly at construction, unlike the lazily fetched manager.
     */
    private val compatController: SoftwareKeyboardControllerCompat = SoftwareKeyboardControllerCompat(view)

    /**
     * True only when the manager treats this view as the active input target.
     */
    override fun isActive(): Boolean = inputMethodManager.isActive(view)

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    /**
     * token is the extraction request id from the input method, passed back so it can match the
     * update.
     */
    override fun updateExtractedText(
        token: Int,
        text: ExtractedText,
    ) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    /**
     * All four positions are passed through unchanged; candStart and candEnd describe the
     * composing region.
     */
    override fun updateSelection(
        selStart: Int,
        selEnd: Int,
        candStart: Int,
        candEnd: Int,
    ) {
        inputMethodManager.updateSelection(
            view,
            selStart,
            selEnd,
            candStart,
            candEnd,
        )
    }

    override fun startCompat() {
        // startCompat maps to show() and stopCompat to hide() on the controller.
        compatController.show()
    }

    override fun stopCompat() {
        compatController.hide()
    }
}
