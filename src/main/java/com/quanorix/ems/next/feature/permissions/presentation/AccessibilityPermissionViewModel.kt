/*
 * Backs an accessibility permission screen. It reports whether the service is enabled. When
 * enabling is requested, it emits an event for the view and waits for the next enabled-state
 * emission before passing the result to the navigator.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import com.quanorix.commoncore.core.accessibility.AccessibilityServiceModule
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.AccessibilityEvent
import unnamed.Disposable
import unnamed.Disposables
import unnamed.LiveEvent
import unnamed.MutableLiveEvent
import unnamed.Navigator
import androidx.lifecycle.ViewModel

@HiltViewModel
class AccessibilityPermissionViewModel @Inject constructor(
    private val accessibilityServiceModule: AccessibilityServiceModule,
    private val navigator: Navigator
) : ViewModel() {

    private val events = MutableLiveEvent<AccessibilityEvent>()
    private var disposable: Disposable = Disposables.empty()

    /**
     * Disposing here stops a pending subscription from calling the navigator after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun isAccessibilityEnabled() = accessibilityServiceModule.isEnabled()

    fun enableAccessibility(result: Boolean) {
        // Disposing the earlier subscription first means repeated calls report only once, and
        // take(1) ends after the first emission.
        disposable.dispose()
        disposable = accessibilityServiceModule.observeEnabled().take(1).subscribe {
            navigator.onResult(result)
        }
        // The event goes out only after subscribing, so an emission triggered by handling it
        // cannot be missed.
        events.onNext(AccessibilityEvent)
    }

    fun getEvents(): LiveEvent<AccessibilityEvent> = events
}
