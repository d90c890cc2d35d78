/*
 * Samples scanned file paths for analytics within each day. Paths are buffered until 200 arrive;
 * then the first 50 are sent and the buffer is cleared. reportPath both sends the event and bumps
 * reportedCount, which switches record from buffering to direct reporting. All counters reset when
 * the day derived from LicenseStore.currentTime advances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScanQueue implements ScreenContract {

    public static final Companion Companion = new Companion(null);

    public final LicenseStore timeApi;

    public final List<String> paths;
    public long currentDay;
    public int reportedCount;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ScanQueue(LicenseStore timeApi) {
        this.timeApi = timeApi;
        this.paths = new ArrayList();
    }

    // Until something is reported on a given day, paths are buffered; once 200 are collected, the first 50 are reported.
    public final void record(FileItem obj) {
        // Whole days since the epoch, e.g. 172800000 ms gives day 2.
        long day = this.timeApi.currentTime() / 86400000;
        long lastDay = this.currentDay;
        // Zero also means unset, so while the day is 0 every call clears the buffer and it never
        // fills.
        if (lastDay == 0 || day > lastDay) {
            this.currentDay = day;
            this.reportedCount = 0;
            this.paths.clear();
        }
        int count = this.reportedCount;
        if (count == 0) {
            this.paths.add(obj.toString());
            if (this.paths.size() >= 200) {
                // This is always 50 here, since the buffer holds at least 200 paths.
                int limit = kotlin.ranges.RangesKt.coerceAtMost(50, this.paths.size());
                List<String> list = this.paths;
                for (String path : list.subList(0, limit)) {
                    reportPath(path);
                }
                this.paths.clear();
                return;
            }
            return;
        }
        // After the burst reportedCount is 50, so exactly one more path is reported (count becomes
        // 51), then nothing more until the next day.
        if (count <= 50) {
            reportPath(obj.toString());
        }
    }

    public final void reportPath(String path) {
        AnalyticsEventBuilder.create().put("path", path).send(AnalyticsEvent.ANTIVIRUS_ON_ACCESS_SCAN);
        this.reportedCount++;
    }
}
