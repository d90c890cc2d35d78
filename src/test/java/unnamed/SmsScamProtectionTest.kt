package unnamed

import android.content.Context
import android.provider.Telephony
import com.quanorix.ems.gui.SmsInbox
import com.quanorix.scamcore.next.entity.ResolveCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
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
}
