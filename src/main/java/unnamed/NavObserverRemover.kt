package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Removes [observer] from [owner]'s lifecycle when the lifecycle it watches is destroyed.
 */
class NavObserverRemover(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
