package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The home page's security report card (4.1, 4.16): the statistics that SecurityReportViewModel shows, as the app
 * component gives them to it: the month's files scanned and new apps scanned; the link protection group is premium
 * only, so without a licence it is left out.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityReportCardTest {
    @Test
    fun theCardShowsTheScannedFilesAndLeavesOutThePremiumGroupWithoutALicence() {
        val component = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as DaggerComponentBuilder.SingletonC
        val report = SecurityStatisticsRepository(component.antiphishingFeatureProvider.get(), component.statisticsRepositoryProvider.get(), component.activationStatusUpdates())
        // as an on-demand scan records its scanned files
        component.statisticsRepositoryProvider.get().record(ScanEvent.FILES_SCANNED, 120)

        val groups = AtomicReference<List<StatisticsGroupUi>>()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { groups.set(report.observeStatistics().first { it.isNotEmpty() && it[0].occurrencesCount == 120 }) }
        val end = System.currentTimeMillis() + 20_000
        while (groups.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        scope.cancel()

        assertEquals(listOf(StatisticsGroupUi(120, ResourceIds23.filesScannedLabel, true), StatisticsGroupUi(0, ResourceIds23.newAppScannedLabel, true)), groups.get())
    }
}
