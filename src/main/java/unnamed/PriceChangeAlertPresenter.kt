/*
 * Turns two event streams from the injected ScamAlertMonitor into alert screens opened through
 * AlertDialogActivity. observeFeatureScope starts two coroutines in the given scope. Each risk
 * event carries an entity id and a link, and it opens the antismishing dialog. Each update event
 * opens a fixed dialog with the payload "pua". Both collectors run until their flow ends or the
 * feature scope is cancelled, and every activity start uses the injected context.
 */
package unnamed

import android.content.Context
import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PriceChangeAlertPresenter constructor(
    private val context: Context,
    private val antismishing: ScamAlertMonitor
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // The two flows are collected in separate launches, so a collection that never ends on one
        // flow does not block the other.
        featureScope.launch {
            antismishing.riskFlow.collect(AlertEventCollector())
        }

        featureScope.launch {
            antismishing.updateFlow.collect(DismissEventCollector())
        }
    }

    private inner class AlertEventCollector : FlowCollector<SmsContent> {

        override suspend fun emit(value: SmsContent) {
            showAlert(value.entityId, value.content)
        }
    }

    private inner class DismissEventCollector : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            showPuaAlert()
        }
    }

    /**
     * Puts the entity id into the dialog's extras bundle and passes the link's url string as the
     * payload.
     */
    fun showAlert(entityId: Long, url: SmsLink) {
        context.startActivity(
            AlertDialogActivity.createIntent(
                context = context,
                alertId = ResourceIds18.antismishingAlertDialog,
                extras = AntismishingAlertDialogArgs(entityId).toBundle(),
                payload = url.url
            )
        )
    }

    private fun showPuaAlert() {
        context.startActivity(
            AlertDialogActivity.createDefaultIntent(
                context = context,
                alertId = ResourceIds18.puaAlertDialog,
                payload = "pua"
            )
        )
    }

    /**
     * Adds nothing beyond ScopedFeature's default deactivate.
     */
    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }
}
