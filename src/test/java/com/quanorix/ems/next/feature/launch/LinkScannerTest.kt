package com.quanorix.ems.next.feature.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.quanorix.ems.gui.MainActivity
import com.quanorix.ems.gui.StartAppTexts
import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import com.quanorix.scamcore.next.entity.ResolveCategory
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
import unnamed.AntiPhishingPreferencesUpdater
import unnamed.CoroutineDispatchers
import unnamed.DaggerComponentBuilder
import unnamed.InjectableApplication
import unnamed.LinkScannerToggle
import unnamed.LinkWarningViewModel
import unnamed.PermissionStateSource
import unnamed.ProviderId
import unnamed.RiskEvaluator
import unnamed.RiskResolutionResult
import unnamed.RiskScore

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

    /** The activity that the link's activity starts (the preferred browser is read from the settings store off the main thread). */
    private fun startedBy(activity: Activity): Intent? {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun aLinkWithoutVerdictIsHandedOnToTheBrowser() {
        // unlicensed: the cloud blacklist is not asked, the verdict stays unresolved and the link opens as it is
        val link = "https://phishing.test/login"
        val activity = open(link)

        val opened = startedBy(activity)!!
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

    @Test
    fun aRiskyLinkShowsTheBlockPageAndProceedingOpensItAndPassesItsDomain() {
        val app = RuntimeEnvironment.getApplication()
        val c = (app as InjectableApplication).generatedComponent() as DaggerComponentBuilder.SingletonC
        // the verdict as the cloud blacklist would give it with a licence; the rest as the component builds the page's model
        val phishing = object : RiskEvaluator {
            override suspend fun evaluate(riskSource: PermissionStateSource) = RiskResolutionResult.Risky(RiskScore(1f), RiskCategory.PHISHING)
        }
        val settings = c.antiphishingSettingsProvider.get()
        val model = LinkWarningViewModel(app.packageName, settings, AntiPhishingPreferencesUpdater(settings, LinkScannerToggle(app, app.packageManager, CoroutineDispatchers())),
            phishing, c.getHelpPageUriUseCase(), c.pucManagerProvider.get(), PuaEnableDialog(), c.appListRepositoryProvider.get(),
            c.domainCategoryStoreProvider.get(), c.activityLogControllerProvider.get(), c.urlScanSchedulerProvider.get(), c.linkTelemetryFeatureProvider.get())
        val link = "https://phishing.test/login"
        val controller = Robolectric.buildActivity(LinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + LinkWarningViewModel::class.java.canonicalName, model)
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(StartAppTexts.of(activity).toString(), StartAppTexts.of(activity).any { it.contains("phishing.test/login") })
        val logged = c.activityLogControllerProvider.get().database.activityLogDao.getAllLogs().blockingFirst()
        assertEquals(link, logged.single { it.activityLogId == ProviderId.WEB_SITES_BLOCKED }.additionalInfoString)

        model.proceedAfterWarning()
        assertEquals(link, startedBy(activity)?.dataString)
        assertTrue(c.domainCategoryStoreProvider.get().hasCategory("phishing.test", ResolveCategory.PHISHING))
    }
}
