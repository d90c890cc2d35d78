/*
 * Saves scan-network entries through an ActivityLogController and reads the log back after each
 * save. Two mergeable entries with counts 2 and 3 collapse into one row counting 5, while a third,
 * non-mergeable entry with count 4 gets its own row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Activity log (4.17): entries the features write, a repeat of a mergeable one adding to its count. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLogMergeTest {
    private static List<ProviderItem> logsOnceThere(ActivityLogController log, int rows, int firstCount) {
        // The filter skips log emissions until one has the expected number of rows and first-row
        // count, so a read never comes before the save lands; the timeout fails the test after 10
        // seconds.
        return (List<ProviderItem>) log.database.getActivityLogDao().getAllLogs()
                .filter(l -> ((List<ProviderItem>) l).size() == rows
                        && ((List<ProviderItem>) l).get(0).getAdditionalInfoNumber() == firstCount)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    private static ProviderItem blocked(int count, boolean mergeable) {
        return new ProviderItem(ProviderId.SCAN_NETWORK).setAdditionalInfoString("home-wifi")
                .setAdditionalInfoString2("").setAdditionalInfoNumber(count).setDataAggregationEnabled(mergeable);
    }

    @Test
    public void aRepeatedMergeableEntryAddsToTheLoggedCountAndOthersGetARow() {
        ActivityLogController log = new ActivityLogController(new SystemTimeSource(), RuntimeEnvironment.getApplication(), null);

        log.saveItem(blocked(2, true));
        logsOnceThere(log, 1, 2);
        log.saveItem(blocked(3, true));
        logsOnceThere(log, 1, 5);
        // Because this entry is not mergeable, its count of 4 starts a new row instead of raising
        // the merged count to 9.
        log.saveItem(blocked(4, false));
        // Newest first: the new row, then the merged one.
        List<ProviderItem> rows = logsOnceThere(log, 2, 4);
        assertEquals(5, rows.get(1).getAdditionalInfoNumber());
    }
}
