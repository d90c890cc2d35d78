/*
 * Decides whether a special offer is available from the offer's boundaries and the install time
 * stored in settings, and only for installs that pass the Google-click check. The state lives in a
 * StateFlow, recomputed on every observeTiming or updateState call.
 */
package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ReviewTimingState @AssistedInject constructor(
        settings: ScanDataStore,
        private val clock: Clock,
        private val isInstalledFromGoogleClick: InstalledFromGoogleClickChecker,
        @Assisted override val data: GoogleClickOfferData
) : SpecialOffer {

    /**
     * The install date is stored as epoch millis; installTime reads it during construction, so the
     * read happens then.
     */
    private val installTimeLazy = lazy { settings[SettingsKeys.INSTALL_DATE].readInstallTime() }

    val installInstant by installTimeLazy
    /**
     * Install time plus the offer duration in the clock's zone; an install at 10:00 with a 2h
     * duration gives 12:00.
     */
    val installTime = LocalDateTime.ofInstant(installInstant + data.duration, clock.zone)

    val timingFlow = MutableStateFlow<TimingState>(TimingState.Unavailable(null))

    override fun observeTiming(): StateFlow<TimingState> {
        updateState()
        return timingFlow.asStateFlow()
    }

    override fun updateState() {
        val now = LocalDateTime.now(clock)
        // The earlier of the boundary start and installTime.
        val start = minOf(data.boundaries.start, installTime)
        val newState = if (!isInstalledFromGoogleClick.check()) {
            TimingState.Unavailable(null)
        } else when {
            now > start -> TimingState.Unavailable(null)
            data.boundaries.end > now -> TimingState.Unavailable(data.boundaries.end)
            else -> TimingState.Available(start)
        }
        // Collectors only see a new emission when the state differs by equals.
        timingFlow.value = newState
    }

    /**
     * Lets callers supply the offer data at creation while other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(data: GoogleClickOfferData): ReviewTimingState
    }

    private companion object {
        fun Long.readInstallTime() = Instant.ofEpochMilli(this)
    }
}
