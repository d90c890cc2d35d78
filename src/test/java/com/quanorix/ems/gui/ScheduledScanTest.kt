package com.quanorix.ems.gui

import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Process
import com.quanorix.ems.guipages.view.RestrictedSwitchMenuItemView
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.quanorix.core.scheduler.android.ScheduledWorker
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import java.time.DayOfWeek
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AntivirusMainFragment
import unnamed.ConfigUpdate
import unnamed.DaggerComponentBuilder
import unnamed.InjectableApplication
import unnamed.ScanLogsFragment

/**
 * Scheduled scan (4.3): without a licence the antivirus page's scheduled scan switch is restricted
 * (premium) and no scan is scheduled; behind that gate, a schedule set in the scan's settings is
 * WorkManager work due at the set minute; run as WorkManager runs it, it scans, and the scan logs
 * list the scheduled scan with its threat.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledScanTest {

    @Test
    fun aScheduledScanRunsAtItsTimeAndIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("emulated/0")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Shadows.shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val downloads = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        File(downloads, "eicar.com").writeText(ScanPageTest.EICAR)

        val page = StartApp.openPage(AntivirusMainFragment::class.java)
        val switch = page.findViewById<RestrictedSwitchMenuItemView>(unnamed.R.id.scheduledScanSwitch)!!
        assertTrue(switch.restrictedMode)
        assertFalse(switch.isChecked)

        // the settings the page writes once the schedule may be set: every day, in two minutes
        val settings = ((app as InjectableApplication).generatedComponent() as DaggerComponentBuilder.SingletonC).scheduledScanSettings()
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        runBlocking {
            settings.legacySettings.updateConfig(ConfigUpdate(DayOfWeek.entries.toSet(), (now.hour * 60 + now.minute + 2) % 1440))
            settings.legacySettings.setEnabled(true)
        }
        StartApp.settle(2)
        // the scan is work at the set minute; it runs as WorkManager runs it once its delay is over
        val work = WorkManagerImpl.getInstance(app)
        val info = WorkManager.getInstance(app).getWorkInfosByTag(ScheduledWorker::class.java.name).get().single()
        val spec = Executors.newSingleThreadExecutor().submit(Callable { work.workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }).get()!!
        assertTrue(spec.initialDelay.toString(), spec.initialDelay in 60_000L..120_000L)
        val parameters = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0, work.configuration.executor,
            Dispatchers.Default, work.workTaskExecutor, work.configuration.workerFactory,
            WorkProgressUpdater(work.workDatabase, work.workTaskExecutor), WorkForegroundUpdater(work.workDatabase, work.processor, work.workTaskExecutor))
        val result = work.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, parameters)!!.startWork()
        while (!result.isDone) {
            StartApp.settle(1)
        }
        assertEquals(ListenableWorker.Result.success(), result.get())
        for (i in 0 until 60) {
            StartApp.settle(1)
        }
        StartApp.stack.clear()
        StartApp.start(Intent(app, EmsDialogActivity::class.java).putExtra("KEY_PAGE_CLASS", ScanLogsFragment::class.java).setFlags(335544320))
        val logs = StartApp.follow()
        StartApp.settle(1)
        val texts = StartApp.texts(logs.window.decorView)
        assertTrue(texts.toString(), texts.contains("Scheduled scan") && texts.contains("Threats found: 1"))
    }
}
