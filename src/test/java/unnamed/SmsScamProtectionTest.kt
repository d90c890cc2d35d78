package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Telephony
import android.telephony.TelephonyManager
import android.widget.TextView
import com.quanorix.ems.gui.SmsInbox
import com.quanorix.ems.next.feature.alerts.presentation.AlertDialogActivity
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import com.quanorix.scamcore.next.entity.ResolveCategory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * SMS scam protection (4.7): an SMS that arrives in the inbox reaches the scan that the app starts (it watches the
 * SMS provider), and each link in its text gets the risk model's verdict, kept in the scan history.
 */
@RunWith(RobolectricTestRunner::class)
class SmsScamProtectionTest {
    @After
    fun forgetTheRegistry() = ProviderRegistry.reset()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = (app as InjectableApplication).generatedComponent() as DaggerComponentBuilder.SingletonC
    private val history = component.resolveCacheProvider.get()

    private fun receive(sender: String, text: String) = SmsInbox.receive(app, sender, text).toInt()

    /** Waits until the SMS provider has the given number of watchers (the scans that watch the inbox). */
    private fun watchers(count: Int) = waitFor { Shadows.shadowOf(app.contentResolver).getContentObservers(Telephony.Sms.CONTENT_URI).size.takeIf { it >= count } }

    private fun <T> waitFor(value: () -> T?): T? {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun anSmsThatArrivesIsScannedAndItsVerdictKept() {
        Robolectric.setupContentProvider(SmsInbox::class.java, "sms")
        // behind the wizard: the user's consent (given there) lets the app fetch the remote config that the risk model reads
        component.liveGridSourceProvider.get().setAccepted(true)
        watchers(1)
        val id = receive("+421900123456", "Your parcel is held, pay the fee: https://phishing.test/pay")

        val record = waitFor { runBlocking { history.loadEntry(id) } }
        // unlicensed: the cloud blacklist is not asked, so the link's verdict is unresolved (rescanned when the network returns)
        assertEquals(ResolveCategory.UNRESOLVED, record!!.category)
    }

    /** The cloud blacklist as it would answer with a licence, by host. */
    private class Blacklist(private val verdicts: Map<String, BlackListCategory>) : BlackListCategorizer {
        override suspend fun categorize(link: SmsLink) = BlacklistResult(verdicts[link.toUiModel().domain] ?: BlackListCategory.UNRESOLVED)
    }

    @Test
    fun aRiskyLinkIsLoggedWithTheSenderAndAMessageWithoutLinksIsNotKept() {
        Robolectric.setupContentProvider(SmsInbox::class.java, "sms")
        val dispatchers = CoroutineDispatchers()
        val riskModel = RiskAssessor(RiskAssessor2(
            RiskConfigReader(object : RiskConfigSource { override fun observe(key: String) = flowOf(JsonNull) }), RiskTelemetryLogger(),
            mapOf(SmsSourceData::class to listOf<TwoStepProcessor>(BlackListEvaluator(Blacklist(mapOf("phishing.test" to BlackListCategory.PHISHING))))),
            LogcatErrorLog(), Clock4.DefaultProvider.INSTANCE))
        val messages = component.deliveryServiceProvider.get()
        val log = component.activityLogControllerProvider.get()
        val feature = SmsScanFeature(ServiceHolder3(ContentUriObserver(app), messages), messages, UrlExtractor(LogcatErrorLog(), dispatchers),
            component.resolveCacheProvider.get(), riskModel, AntiSmishingStatusProvider(component.mainSettings(), component.antiphishingSettingsProvider.get(), dispatchers),
            log, NetworkConnection(ConnectivityChangeSource(ActionReceiverFlow(IntentRelay(), ActionClassifier(emptySet<Any>()), BroadcastSource(app)),
                NetworkStateProvider(app.getSystemService(ConnectivityManager::class.java), app.getSystemService(WifiManager::class.java)))))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        feature.observeFeatureScope(scope)
        // the alert that the app starts beside the scan (setOfScopedFeature), over this scan's results
        val permissions = component.permissionStates() as GetPermissionState
        PriceChangeAlertPresenterFactory.newInstance(app, ScamAlertMonitor(dispatchers, feature, permissions, history, messages, component.pucManagerProvider.get(), permissions)).observeFeatureScope(scope)
        assertEquals(2, watchers(2))

        val plain = receive("+421900555666", "See you at six")
        // the next SMS comes a second later (only a newer message than the last one seen is taken)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val risky = receive("+421900123456", "Your account is locked: https://phishing.test/login")

        val record = waitFor { runBlocking { history.loadEntry(risky) }?.takeIf { it.category != ResolveCategory.UNRESOLVED } }
        assertEquals(ResolveCategory.PHISHING, record?.category)
        assertEquals(RiskCategory.PHISHING, runBlocking { feature.resultFlow.first() }.resolutionResult.riskCategory)
        val entry = waitFor { log.database.activityLogDao.getAllLogs().blockingFirst().firstOrNull { it.activityLogId == ProviderId.LINK_BLOCKED_SMS_RISK } }
        assertEquals("+421900123456", entry?.additionalInfoString)
        // the risky SMS opens the alert dialog over other apps, for that message
        val alert = waitFor { Shadows.shadowOf(app as android.app.Application).nextStartedActivity }!!
        assertEquals(AlertDialogActivity::class.java.name, alert.component?.className)
        assertEquals(ResourceIds18.antismishingAlertDialog, alert.getIntExtra(AlertDialogActivity.EXTRA_ALERT_ID, 0))
        assertEquals(risky.toLong(), AntismishingAlertDialogArgs.fromBundle(alert.getBundleExtra(AlertDialogActivity.EXTRA_ALERT_ARGUMENTS)!!).smsId)
        // the alert shows the message's sender and text (the app reads its SMS: READ_SMS granted); Close ends it
        Shadows.shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.READ_SMS)
        val activity = Robolectric.buildActivity(AlertDialogActivity::class.java, alert).setup().get()
        fun view(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)
        waitFor { view(R.id.subtitleView)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("From +421900123456", view(R.id.messageView)?.text.toString())
        assertEquals("Your account is locked: https://phishing.test/login", view(R.id.subtitleView)?.text.toString())
        view(R.id.cancelButton)!!.performClick()
        assertTrue(waitFor { activity.isFinishing.takeIf { it } } == true)
        assertNull(runBlocking { history.loadEntry(plain) })
        assertEquals(1, component.mainSettings().get<Int>(AntiphishingSettings.antiSmishingScanCount))
        scope.cancel()
    }

    @Test
    fun anAlertWhoseMessageIsGoneClosesAtOnce() {
        // the alert of a message that the scan history does not hold (deleted, or the id is stale): nothing to show
        Shadows.shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.READ_SMS)
        val alert = AlertDialogActivity.createIntent(app, ResourceIds18.antismishingAlertDialog, AntismishingAlertDialogArgs(4242).toBundle(), "https://phishing.test/pay")
        val activity = Robolectric.buildActivity(AlertDialogActivity::class.java, alert).setup().get()
        assertTrue(waitFor { activity.isFinishing.takeIf { it } } == true)
    }

    @Test
    fun theSmsEvaluatorWeighsTheSendersCountryAgainstTheSims() {
        // the remote config turns the SMS evaluator on (it looks up contacts: that permission granted)
        val config = Json.parseToJsonElement("""{"evaluators": {"blackListEvaluator": {"isEnabled": true, "scamRisk": 0.5},
            "smsEvaluator": {"isEnabled": true, "domesticRisk": -0.5, "thirdCountryRisk": 0.5}}}""")
        Shadows.shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        Shadows.shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("sk")
        val riskModel = RiskAssessor(RiskAssessor2(RiskConfigReader(object : RiskConfigSource { override fun observe(key: String) = flowOf(config) }), RiskTelemetryLogger(),
            mapOf(SmsSourceData::class to listOf(BlackListEvaluator(Blacklist(mapOf("parcel.test" to BlackListCategory.SCAM))), component.smsRiskEvaluator())),
            LogcatErrorLog(), Clock4.DefaultProvider.INSTANCE))
        fun verdict(sender: String) = runBlocking { riskModel.evaluate(SmsSourceData(SmsLink("https://parcel.test/fee"), sender, null)) }

        // a scam link from abroad (another continent) is risky; from a number of the SIM's country it is not
        assertEquals(RiskCategory.SCAM, verdict("+12025550123").riskCategory)
        assertEquals(RiskResolutionResult.Clean, verdict("+421900123456"))
    }
}
