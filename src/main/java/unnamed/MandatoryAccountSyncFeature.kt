/*
 * Keeps the mandatory-account promotion running on a schedule tied to the feature scope. It gives
 * ConstraintsScheduler a task that calls MandatoryAccountSyncScheduler, with failures handled by
 * runCatchingErrors. It sets a 0-minute minimum period and a 6-hour period.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.PromoteMandatoryAccountUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class MandatoryAccountSyncFeature(
    internal val syncShouldPromoteMandatoryAccount: PromoteMandatoryAccountUseCase,
    private val scheduler: ConstraintsScheduler,
) : ScopedFeature {


    override fun observeFeatureScope(featureScope: CoroutineScope) {
       scheduler.buildConstraints(featureScope) {
           runCatchingErrors(MandatoryAccountSyncScheduler(this@MandatoryAccountSyncFeature)::invoke)
       }
            .setDelayAndInterval(
               minPeriodic = 0.minutes,
               periodic = 6.hours,
           ) {
               onCancel()
           }
    }
}
