package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the security report statistics (SecurityReportStatisticsDao). The queries are
 * streams that emit again whenever the table changes.
 */
public abstract class StatisticsDao {
    public abstract void deleteAll();

    /** The sum of each given event's values recorded between the two dates, one row per event. */
    public abstract Flow getStatisticsBetween(ProtectionCategory statisticsGroup, long fromDate, long toDate, List eventIds);

    /** The newest value recorded at or before the date among the given events. */
    public abstract Flow getLatestStatistics(ProtectionCategory statisticsGroup, List eventIds, long date);

    public abstract void insert(SecurityReportStatisticEntity securityReportStatisticEntity);
}
