package unnamed

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Calls action with each new scroll state of the list.
 */
fun RecyclerView.addScrollAction(action: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            action(newState)
        }
    })
}

/**
 * Calls action with the text after each change.
 */
fun TextView.addTextChangedAction(action: (CharSequence?) -> Unit) {
    doAfterTextChanged { action(it) }
}

/**
 * Calls action with each new state of the bottom sheet.
 */
fun BottomSheetBehavior<*>.setOnStateChangedAction(action: (Int) -> Unit) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: android.view.View, newState: Int) {
            action(newState)
        }

        override fun onSlide(bottomSheet: android.view.View, slideOffset: Float) {
        }
    })
}
