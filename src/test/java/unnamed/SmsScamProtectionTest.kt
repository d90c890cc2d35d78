package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.Telephony
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import com.quanorix.scamcore.next.entity.ResolveCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * SMS scam protection (4.7): an SMS that arrives in the inbox reaches the scan that the app starts (it watches the
 * SMS provider), and each link in its text gets the risk model's verdict, kept in the scan history.
 */
@RunWith(RobolectricTestRunner::class)
class SmsScamProtectionTest {
    /** The telephony provider's SMS table as the system keeps it: the SMS app writes a message that arrives, and the provider tells its watchers. */
    class Inbox : ContentProvider() {
        private val rows = mutableListOf<ContentValues>()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            rows.filter { selection == null || it.getAsString(Telephony.Sms._ID) == args!![0] }
                .sortedByDescending { it.getAsLong(Telephony.Sms.DATE) }
                .take(if (sortOrder?.endsWith("LIMIT 1") == true) 1 else rows.size)
                .forEach { row -> cursor.addRow(projection!!.map { row.get(it) }) }
            return cursor
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val row = ContentValues(values).apply { put(Telephony.Sms._ID, rows.size + 1L) }
            rows += row
            val inserted = ContentUris.withAppendedId(Telephony.Sms.Inbox.CONTENT_URI, row.getAsLong(Telephony.Sms._ID))
            context!!.contentResolver.notifyChange(inserted, null)
            return inserted
        }

        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @After
    fun forgetTheRegistry() = ProviderRegistry.reset()

    private val app: Context = RuntimeEnvironment.getApplication()
    private val component = (app as InjectableApplication).generatedComponent() as DaggerComponentBuilder.SingletonC
    private val history = component.resolveCacheProvider.get()

    /** An SMS arrives: the system's SMS app stores it in the inbox. */
    private fun receive(sender: String, text: String): Int = ContentUris.parseId(
        app.contentResolver.insert(Telephony.Sms.Inbox.CONTENT_URI, ContentValues().apply {
            put(Telephony.Sms.ADDRESS, sender)
            put(Telephony.Sms.BODY, text)
            put(Telephony.Sms.DATE, System.currentTimeMillis())
            put(Telephony.Sms.SERVICE_CENTER, "+421905303303")
        })!!
    ).toInt()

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
        Robolectric.setupContentProvider(Inbox::class.java, "sms")
        val id = receive("+421900123456", "Your parcel is held, pay the fee: https://phishing.test/pay")

        val record = waitFor { runBlocking { history.loadEntry(id) } }
        // unlicensed: the cloud blacklist is not asked, so the link's verdict is unresolved (rescanned when the network returns)
        assertEquals(ResolveCategory.UNRESOLVED, record!!.category)
    }

    /** The cloud blacklist as it would answer, by host. */
    private class Blacklist(private val verdicts: Map<String, BlackListCategory>) : BlackListCategorizer {
        override suspend fun categorize(link: SmsLink) = BlacklistResult(verdicts[link.toUiModel().domain] ?: BlackListCategory.UNRESOLVED)
    }

    @Test
    fun aRiskyLinkIsLoggedWithTheSenderAndAMessageWithoutLinksIsNotKept() {
        Robolectric.setupContentProvider(Inbox::class.java, "sms")
        val dispatchers = CoroutineDispatchers()
        val riskModel = RiskAssessor(RiskAssessor2(
            RiskConfigReader(object : RiskConfigSource { override fun observe(key: String) = flowOf(JsonNull) }), RiskTelemetryLogger(),
            mapOf(SmsSourceData::class to listOf<TwoStepProcessor>(BlackListEvaluator(Blacklist(mapOf("bad.example" to BlackListCategory.PHISHING))))),
            LogcatErrorLog(), Clock4.DefaultProvider.INSTANCE))
        val messages = component.deliveryServiceProvider.get()
        val log = component.activityLogControllerProvider.get()
        val feature = SmsScanFeature(ServiceHolder3(ContentUriObserver(app), messages), messages, UrlExtractor(LogcatErrorLog(), dispatchers),
            component.resolveCacheProvider.get(), riskModel, AntiSmishingStatusProvider(component.mainSettings(), component.antiphishingSettingsProvider.get(), dispatchers),
            log, NetworkConnection(ConnectivityChangeSource(ActionReceiverFlow(IntentRelay(), ActionClassifier(emptySet<String>()), BroadcastSource(app)),
                NetworkStateProvider(app.getSystemService(ConnectivityManager::class.java), app.getSystemService(WifiManager::class.java)))))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        feature.observeFeatureScope(scope)
        Thread.sleep(500)

        val plain = receive("+421900555666", "See you at six")
        Thread.sleep(500)
        val risky = receive("+421900123456", "Your account is locked: https://bad.example/login")

        val entry = waitFor { (log.itemsFlowable.blockingFirst() as List<*>).filterIsInstance<ProviderItem>().firstOrNull { it.activityLogId == ProviderId.LINK_BLOCKED_SMS_RISK } }
        assertEquals("+421900123456", entry!!.additionalInfoString)
        assertEquals(ResolveCategory.PHISHING, runBlocking { history.loadEntry(risky) }!!.category)
        assertEquals(RiskCategory.PHISHING, runBlocking { feature.resultFlow.first() }.resolutionResult.riskCategory)
        assertNull(runBlocking { history.loadEntry(plain) })
        assertEquals(1, component.mainSettings().get(AntiphishingSettings.antiSmishingScanCount))
        scope.cancel()
    }
}
