package unnamed

import android.view.accessibility.AccessibilityEvent
import com.quanorix.commoncore.core.accessibility.AccessibilityController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.rx3.asObservable

/**
 * Which of the watched apps is in front, from the accessibility service's window changes: while
 * someone observes [packageNames], each window change to a watched app emits that app's package,
 * a change to any other app or the screen going off emits an empty list.
 */
class ForegroundAppTracker(
    private val accessibilityService: AccessibilityController,
    private val screenStateMonitor: SubscriptionStateStore,
    private val dispatchers: CoroutineDispatchers,
) {
    private val packageFilter = BehaviorSubject.createDefault(emptyList<String>())
    private val foregroundPackage = BehaviorSubject.createDefault("")

    private val windowListener = object : AccessibilityEventListener {
        override fun getPackageNames(): Set<*>? = null

        override fun getEventTypes(): Int = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED

        override fun getNotificationTimeout(): Long = 0L

        override fun onAccessibilityEvent(event: AccessibilityEvent) {
            event.packageName?.let { foregroundPackage.onNext(it.toString()) }
        }
    }

    /** The apps to report; the others count as no watched app in front. */
    fun setPackageFilter(packageNames: List<String>) {
        packageFilter.onNext(packageNames)
    }

    val packageNames: Observable<List<String>> = Observable.combineLatest(
        packageFilter,
        foregroundPackage.mergeWith(
            screenStateMonitor.flow.asObservable(dispatchers.io)
                .filter { it == ScreenState.SCREEN_OFF }
                .map { "" }
        ),
    ) { filter, packageName -> if (packageName in filter) listOf(packageName) else emptyList() }
        .distinctUntilChanged()
        .doOnSubscribe { accessibilityService.addListener(windowListener) }
        .doFinally { accessibilityService.removeListener(windowListener) }
        .share()
}
