@file:JvmName("ViewModelLifecycleKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Ties a screen's view model to the lifecycle of the composition's owner: when the view model
 * observes lifecycle events it is registered while the screen is shown and removed when it leaves.
 */
@Composable
fun ObserveLifecycle(viewModel: Any) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        val observer = viewModel as? LifecycleObserver
        if (observer != null) owner.lifecycle.addObserver(observer)
        onDispose {
            if (observer != null) owner.lifecycle.removeObserver(observer)
        }
    }
}
