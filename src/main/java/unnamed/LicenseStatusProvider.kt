/*
 * Turns the stored license into a live stream of license states. Each storage update replaces the
 * previous inner flow through flatMapLatest. A missing license yields Unknown, and a loaded one
 * goes through expiryFlow. expiryFlow emits the state from computeStatus once. If that state is
 * Active and expires in under 90 days, it waits until the expiration and emits a second, final
 * state. computeStatus maps the model status to a state and turns an Active state whose expiration
 * has passed into Expired.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.LicenseStorage
import unnamed.LicenseState2.Active
import unnamed.LicenseState2.Canceled
import unnamed.LicenseState2.Expired
import unnamed.LicenseState2.Suspended
import unnamed.LicenseState2.Unknown
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

internal class LicenseStatusProvider(
    private val licenseStorage: LicenseStorage,
    private val clock: Clock,
) : LicenseExpirationUpdates {

    override val value: Flow<LicenseState2>
        get() = licenseStorage.licenseFlow.flatMapLatest {
        when (it) {
            is LicenseUpdate.NoLicence -> flowOf(Unknown)
            is LicenseUpdate.LicenseLoaded -> expiryFlow(it.license)
        }
    }

    private fun expiryFlow(license: License): Flow<LicenseState2> = flow {
        val status = computeStatus(license)
        emit(status)
        // The loop body runs at most once, since every path ends in break, so each license gets at
        // most two emissions.
        while (status is Active) {
            val expiration = status.expiration ?: break
            val remaining = expiration.toInstant(TimeZone.currentSystemDefault()) - clock.now()
            // Expirations 90 or more days away get no timer. For one 10 days away, the flow sleeps
            // 10 days and then re-emits, which computeStatus now reports as Expired.
            if (remaining >= 90.toDuration(DurationUnit.DAYS)) break
            delay(remaining)
            emit(computeStatus(license))
            break
        }
    }

    private fun computeStatus(license: License): LicenseState2 {
        val licenseHasStatus = license.status
        val state = when(licenseHasStatus) {
            LicenseModelStatus.SUSPENDED -> Suspended
            LicenseModelStatus.CANCELED -> Canceled
            LicenseModelStatus.INACTIVE,
            LicenseModelStatus.EXPIRED -> Expired(license.expiration)

            LicenseModelStatus.PRODUCTIVE,
            LicenseModelStatus.FREE_OR_TRIAL,
            LicenseModelStatus.EXTENDED,
            LicenseModelStatus.UNSUBSCRIBED,
            LicenseModelStatus.UNKNOWN -> {
                val expiration = license.expiration
                // Dates at or after MAX_DATE become null, so Active(null) never expires, and
                // expiryFlow stops at the elvis break.
                val expirationLimit = expiration.takeIf { expiration < MAX_DATE }
                Active(expirationLimit)
            }
        }

        return when(state) {
            is Active -> {
                val expiration = state.expiration
                // Both sides are local date-times in the system default zone, so the cutoff
                // follows the device's current zone.
                val isExpired = expiration != null &&
                    expiration <= clock.now().toLocalDateTime(TimeZone.currentSystemDefault())
                if (isExpired) {
                    Expired(license.expiration)
                } else {
                    state
                }
            }
            else -> state
        }
    }

    companion object {
        private val MAX_DATE = LocalDateTime(9999, 12, 31, 23, 59, 59, 997_000_000)
    }
}
