package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Security report (4.16): what a feature records through Analytics2 (here the call filter, for each
 * screened call) goes through the app's logger dispatch to the statistics that the report reads.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityReportFeedTest {
    @After
    fun forgetTheRegistry() = ProviderRegistry.reset()

    @Test
    fun aCallThatTheCallFilterScreensIsCountedInTheReport() = runBlocking {
        val loader = ProviderRegistry.getInstance().helper
        val end = System.currentTimeMillis() + 10_000
        while (!loader.isLoaded && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val start = System.currentTimeMillis() - 1000
        ProviderRegistry.getInstance().get(CallBlockingController::class.java).logCallEvent(CommunicationEventType.NEW_INCOMING_CALL)

        val statistics = (ProviderRegistry.getInstance().get(EventDispatcher2::class.java).listeners[0] as StatisticEventListener).statisticsRepository
        val incoming = listOf(CommunicationEventType.NEW_INCOMING_CALL.size())
        val counted = withTimeout(10_000) {
            statistics.getAggregateStatisticsUpdates(ProtectionCategory.ANTISPAM, start, Long.MAX_VALUE, incoming).first { it.isNotEmpty() }
        }
        assertEquals(listOf(ScanSummary(ProtectionCategory.ANTISPAM, 1, 1)), counted)
        // the app's other log entries carry no statistic and are not counted
        assertEquals(emptyList<ScanSummary>(),
            statistics.getAggregateStatisticsUpdates(ProtectionCategory.ANTIVIRUS, start, Long.MAX_VALUE, listOf(0, 1, 2, 3)).first())
    }
}
