package unnamed

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

fun ValueProducer.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector
) = lifecycleOwner.lifecycleScope.launch {
    // Collection is cancelled when the lifecycle falls below lifecycleState and starts over when
    // it reaches that state again.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        collect(collector)
    }
}

// Registers an enabled back-press callback that does nothing
fun BaseFragment.addBackPressCallback(): BackPressedCallback =
    BackPressedHelper.addCallback(dispatcherOwner.backPressedDispatcher(), this, true) {}

/**
 * The elvis covers a null arguments Bundle, since getString already returns default for a missing
 * key.
 */
fun BaseFragment.getStringArgument(key: String, default: String? = null) =
    arguments?.getString(key, default) ?: default

// Expands the bottom sheet each time the dialog is shown
fun Dialog.setOnShowCallback(onShow: Converter = { })
        = this.apply { setOnShowListener { onShow.convert((it as BottomSheetDialog).also {
    // The cast throws unless this dialog is a BottomSheetDialog.
    it.behavior.c1(BottomSheetBehavior.STATE_EXPANDED)
}) } }

fun Dialog.setOnShowExpanded(onShow: Converter = {}) =
    setOnShowCallback {
        it.apply { behavior.b1(true) }.let(onShow::convert)
    }
