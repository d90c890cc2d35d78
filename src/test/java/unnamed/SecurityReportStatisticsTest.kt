package unnamed

import com.quanorix.commoncore.core.statistics.database.SecurityReportStatisticsDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Security report (4.16): what the features record (an on-demand scan's scanned files and apps, a
 * protected app added) is stored in the statistics database; the report reads the period's sum of an
 * event, the latest value, and nothing of other groups or of events outside the period.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityReportStatisticsTest {
    @Test
    fun theReportSumsWhatTheFeaturesRecordedInThePeriod() = runBlocking {
        val database = SecurityReportStatisticsDatabase.build(RuntimeEnvironment.getApplication())
        val statistics = StatisticsRepository(database.statisticsDao())
        val start = System.currentTimeMillis() - 1000
        statistics.record(ScanEvent.FILES_SCANNED, 120)
        statistics.record(ScanEvent.NEW_APP_SCANNED, 2)
        statistics.record(BankingEvent.PROTECTED_APP_ADDED, 1)
        statistics.record(ScanEvent.FILES_SCANNED, 30)

        val files = listOf(ScanEvent.FILES_SCANNED.size())
        withTimeout(10_000) {
            statistics.getAggregateStatisticsUpdates(ProtectionCategory.ANTIVIRUS, start, Long.MAX_VALUE, files)
                .first { it.isNotEmpty() && it[0].rawValue == 150 }
        }
        assertEquals(listOf(ScanSummary(ProtectionCategory.ANTIVIRUS, ScanEvent.FILES_SCANNED.size(), 30)),
            statistics.getLatestStatisticsUpdates(ProtectionCategory.ANTIVIRUS, files, Long.MAX_VALUE).first())
        val both = listOf(ScanEvent.NEW_APP_SCANNED.size(), ScanEvent.FILES_SCANNED.size())
        assertEquals(setOf(ScanSummary(ProtectionCategory.ANTIVIRUS, 0, 2), ScanSummary(ProtectionCategory.ANTIVIRUS, 3, 150)),
            statistics.getAggregateStatisticsUpdates(ProtectionCategory.ANTIVIRUS, start, Long.MAX_VALUE, both).first().toSet())
        // another group's events and another period are not counted
        assertEquals(emptyList<ScanSummary>(),
            statistics.getAggregateStatisticsUpdates(ProtectionCategory.SCAM_PROTECTION, start, Long.MAX_VALUE, files).first())
        assertEquals(emptyList<ScanSummary>(),
            statistics.getAggregateStatisticsUpdates(ProtectionCategory.ANTIVIRUS, 0, start, files).first())
        database.close()
    }
}
