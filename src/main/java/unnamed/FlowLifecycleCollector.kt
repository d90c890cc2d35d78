/*
 * Extension helpers that collect a flow only while a lifecycle holds a given state, read a
 * fragment string argument with a fallback, and open bottom sheet dialogs fully expanded.
 */
package unnamed

import android.app.Dialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) = lifecycleOwner.lifecycleScope.launch {
    // Collection is cancelled when the lifecycle falls below the state and restarted from scratch
    // when it returns.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        collect(collector)
    }
}

// Registers an enabled back-press callback that does nothing
fun Fragment.addBackPressCallback(): OnBackPressedCallback =
    requireActivity().onBackPressedDispatcher.addCallback(this, true) {}

/**
 * Yields default whether arguments is null or the stored value is null.
 */
fun Fragment.getStringArgument(key: String, default: String? = null) =
    arguments?.getString(key, default) ?: default

// Expands the bottom sheet each time the dialog is shown
fun Dialog.setOnShowCallback(onShow: (BottomSheetDialog) -> Unit = { })
        = this.apply { setOnShowListener { onShow((it as BottomSheetDialog).also {
    // Requires a BottomSheetDialog, or the cast throws; expansion happens before onShow runs.
    it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
}) } }

fun Dialog.setOnShowExpanded(onShow: (BottomSheetDialog) -> Unit = {}) =
    setOnShowCallback {
        // Without a collapsed state, dragging the sheet down hides it.
        it.apply { behavior.skipCollapsed = true }.let(onShow)
    }
