/*
 * Tracks whether a special offer's validity period is still in force, publishing a ValidityState
 * through a StateFlow and reading the time from an injected Clock. refresh recomputes the state,
 * and observeState calls it first so subscribers start from a current value. Dagger injects the
 * clock and the assisted Factory supplies the data.
 */
package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Clock
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ValidityTracker @AssistedInject constructor(
    private val clock: Clock,
    @Assisted override val data: ValidityData,
) : SpecialOffer {

    /**
     * Valid with no end date until the first refresh.
     */
    private val state = MutableStateFlow<ValidityState>(ValidityState.Valid(null))

    override fun refresh() {
        val now = LocalDateTime.now(clock)
        // Expiry is checked first. With validUntil at 10:00 and the period not expired, 09:00
        // gives Valid(10:00), while 10:00 or later gives Valid(null).
        state.value = when {
            data.period.isExpired(now) -> ValidityState.Expired(data.period.expiredAt)
            data.period.validUntil.isAfter(now) -> ValidityState.Valid(data.period.validUntil)
            else -> ValidityState.Valid(null)
        }
    }

    override fun observeState(): StateFlow<ValidityState> {
        // Синхронизация при запросе
        refresh()

        return state.asStateFlow()
    }

    @AssistedFactory
    interface Factory {
        fun create(data: ValidityData): ValidityTracker
    }

}
