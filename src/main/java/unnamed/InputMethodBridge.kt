/*
 * Forwards text-input callbacks for one view to the system InputMethodManager. The manager is
 * looked up on first use through a lazy with LazyThreadSafetyMode.NONE, so that lookup is not
 * synchronized.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

internal class InputMethodBridge(
    val view: View
) : TextInputListener {
    private val inputMethodManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        inputMethodManager()
    }
    private val viewCompat = androidx.core.view.b(view)

    override fun notifyInputChanged() {
        // Restarting input makes the input method query the view's input connection again.
        imm().restartInput(view)
    }

    override fun reset() {
        // The cursor-monitor reset relies on an API 34 call, so on older releases reset does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            InputMethodApi34.resetCursorMonitor(imm(), view)
        }
    }

    override fun updateSelection(selectionStart: Int, selectionEnd: Int, candidatesStart: Int,
                                 candidatesEnd: Int) {
        imm().updateSelection(view, selectionStart, selectionEnd, candidatesStart, candidatesEnd)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        imm().updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        imm().updateExtractedText(
            view, token,
            extractedText
        )
    }

    override fun isAttached(): Boolean {
        // Reports whether the input method manager treats this view as active, not whether the
        // view is attached to a window.
        return imm().isActive(view)
    }

    private fun imm(): InputMethodManager {
        return inputMethodManagerLazy.value
    }

    private fun inputMethodManager() =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
