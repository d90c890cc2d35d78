/*
 * Reads the per-category stats maps from PerformanceTracker and writes an uptime line, followed by
 * one section per category with entries sorted by total duration. Returns an empty string when the
 * tracker has no stats array.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * RuntimeStatsReport creates string representation of collected statistics for runtime part of the application life cycle,
 * based on {@link PerformanceTracker}.
 */
public abstract class RuntimeStatsReport {
    public static String buildReport() {
        Map<String, PerformanceTracker.Stats>[] categoryStatsMap = PerformanceTracker.statsByCategory;
        StringBuilder result = new StringBuilder();
        if (categoryStatsMap != null) {
            result.append("--------[Application runtime]--------\n");
            long uptime = PerformanceTracker.uptime();
            long uptimeHour = uptime / 3600000;
            // Uptime is split into whole days, hours mod 24 and minutes mod 60. For example,
            // 90061000 gives 1 day, 25 mod 24 = 01h and 1501 mod 60 = 01m, printed as "1d 01h
            // 01m".
            result.append(StringUtils.format("%dd %02dh %02dm\n", uptime / 86400000, uptimeHour % 24, (uptime / 60000) % 60));
            // The array is indexed by category ordinal and needs a non-null map for each category.
            int categoryCount = PerformanceTracker.Category2.values().length;
            for (int i = 0; i < categoryCount; i++) {
                Map<String, PerformanceTracker.Stats> stat = categoryStatsMap[i];
                result.append("--------[").append(PerformanceTracker.Category2.values()[i].name()).append("]--------\n");
                List<Map.Entry<String, PerformanceTracker.Stats>> list = new LinkedList<>(stat.entrySet());
                // Longest total duration first
                Collections.sort(list, new Comparator<Map.Entry<String, PerformanceTracker.Stats>>() {
                    @Override
                    public int compare(Map.Entry<String, PerformanceTracker.Stats> o1, Map.Entry<String, PerformanceTracker.Stats> o2) {
                        return Long.valueOf(o2.getValue().totalDuration).compareTo(o1.getValue().totalDuration);
                    }
                });

                for (Map.Entry<String, PerformanceTracker.Stats> entry : list) {
                    PerformanceTracker.Stats stats = entry.getValue();
                    // Entries with no executions are skipped, which also keeps the average from
                    // dividing by zero.
                    if (stats.count > 0) {
                        // S, L, A and T are the minimum, maximum, mean and total durations divided
                        // by 1000. For example, total 3000 over count 2 prints A:1.500 T:3.000.
                        result.append(String.format("[%1$s] Exec:%2$d Run(sec) S:%3$.3f L:%4$.3f A:%5$.3f T:%6$.3f\n",
                                entry.getKey(), stats.count, stats.minDuration / 1000.0,
                                stats.maxDuration / 1000.0, (double) stats.totalDuration / stats.count / 1000.0, stats.totalDuration / 1000.0));
                        result.append("\n");
                    }
                }
            }
        }

        return result.toString();
    }
}
