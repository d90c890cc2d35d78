package com.quanorix.ems.next.feature.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quanorix.ems.gui.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Link scanner (4.6): a link opened in another app reaches the app as the browser (a VIEW intent). */
@RunWith(RobolectricTestRunner::class)
class LinkScannerTest {
    /** Opens the link as the system does: the activity of the app that the manifest gives for it. */
    private fun open(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = app.packageManager.queryIntentActivities(Intent(intent).setPackage(app.packageName), 0)
        assertEquals(LinkActivity::class.java.name, found.single().activityInfo.name)
        val activity = Robolectric.buildActivity(LinkActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity
    }

    @Test
    fun aLinkWithoutVerdictIsHandedOnToTheBrowser() {
        // unlicensed: the cloud blacklist is not asked, the verdict stays unresolved and the link opens as it is
        val link = "https://phishing.test/login"
        val activity = open(link)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
        assertNull(opened.`package`)  // no preferred browser chosen yet: the system's
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAppsOwnLinksOpenTheMainActivity() {
        val link = "https://link.example/offer"
        val activity = open(link)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(link, opened.dataString)
    }
}
