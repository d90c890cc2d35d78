/*
 * Watches scanned notification contents and opens an alert dialog for risky ones. The stream drops
 * empty lists and keeps the newest content. It then becomes a Flow that shouldNotify filters
 * before notify launches the scam alert. Scam risks seen while puc is off first show a PUA
 * warning.
 */
package unnamed

import android.content.Context
import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class ScamNotificationPresenter(
    private val context: Context,
    private val notificationProtection: NotificationScanner,
    private val puc: PucSettings
) :
    ScopedFeature {

    /**
     * Returns the content to alert on, or null to skip it; non-risky results are always skipped.
     */
    private suspend fun shouldNotify(content: NotificationContent): NotificationContent? {
        if (content.resolutionResult !is RiskResolutionResult.Risky) return null
        // Non-scam risks, and scam risks while puc is enabled, pass straight through.
        if (content.resolutionResult.riskCategory != RiskCategory.SCAM || puc.isEnabled()) return content

        // Flow steps run one item at a time, so later contents wait here until the setting emits
        // again.
        showPuaWarning()

        // Wait for the next value emitted after the warning has been shown
        if (puc.observeEnabled().drop(1).first()) {
            return content
        }

        return null
    }

    /**
     * Serializes package name, notification key, URL and risk category into the payload, and also
     * passes the URL separately.
     */
    internal fun notify(content: NotificationContent) {
        context.startActivity(
            AlertDialogActivity.createIntent(
                context,
                AlertIds.SCAM_NOTIFICATION,
                AlertPayload(
                    packageName = content.packageName,
                    notificationKey = content.key,
                    url = content.link.url,
                    category = content.resolutionResult.riskCategory
                ).serialize(),
                content.link.url
            )
        )
    }

    override fun deactivate() {
        super.deactivate()
    }

    private fun showPuaWarning() {
        context.startActivity(
            AlertDialogActivity.createIntent(
                context,
                AlertIds.PUA_WARNING,
                ruleCategory = "pua",
            )
        )
    }

    /**
     * Starts one collector in the feature scope, so it ends when that scope is cancelled.
     */
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            notificationProtection.contentsFlow
                .filter(HasContentsFilter)
                .map(LatestContentSelector)
                .asFlow()
                .mapNotNull { shouldNotify(it) }
                .collect(::notify)
        }
    }
}
