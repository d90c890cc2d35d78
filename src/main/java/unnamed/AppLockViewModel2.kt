/*
 * Exposes a Hilt view model that turns the app locker's stream for the current process into a Unit
 * signal and forwards availability changes to the authentication. The chain is pull-based.
 * Collecting blockedAppsFlow calls BlockedAppsFlow.produce, which calls
 * AuthenticatedAppsFlow.produce, which then runs the locker's producer with wrapped collectors.
 * Nothing upstream runs until a caller collects.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

@HiltViewModel
class AppLockViewModel2 @Inject constructor(
    private val authentication: AppAuthentication,
    appBlocker: AppLocker,
) : androidx.lifecycle.ViewModel() {

    /**
     * A Unit is emitted only when the locker emits null. Non-null App values are dropped by the
     * inner wrapper before they reach the Unit mapping.
     */
    val blockedAppsFlow: ValueProducer<Unit> =
        BlockedAppsFlow(AuthenticatedAppsFlow(appBlocker.observeForCurrentProcess()))

    /**
     * The flag is passed straight through, and this view model keeps no availability state of its
     * own.
     */
    fun setAvailable(isAvailable: Boolean) {
        authentication.setAvailable(isAvailable)
    }

    // Passes on only the null values of the source.
    private class AuthenticatedAppsFlow(private val source: ValueProducer<App?>) : ValueProducer<App?> {

        override suspend fun produce(collector: FlowCollector<App?>) {
            source.produce(AuthenticatedAppsCollector(collector))
        }

        private class AuthenticatedAppsCollector(private val collector: FlowCollector<App?>) :
            FlowCollector<App?> {
            override suspend fun emit(value: App?) {
                // Non-null values return without emitting, so the downstream collector never sees
                // them.
                if (value == null) {
                    collector.emit(value = null)
                }
            }
        }
    }

    // Emits Unit for every value of the source.
    private class BlockedAppsFlow(private val source: ValueProducer<App?>) : ValueProducer<Unit> {

        override suspend fun produce(collector: FlowCollector<Unit>) {
            source.produce(BlockedAppsCollector(collector))
        }

        private class BlockedAppsCollector(private val collector: FlowCollector<Unit>) :
            FlowCollector<App?> {

            override suspend fun emit(value: App?) {
                collector.emit(Unit)
            }
        }
    }
}
