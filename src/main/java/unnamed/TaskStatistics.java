/*
 * record and dump share the instance lock, so runs added from task threads never interleave with a
 * dump; a name's entry is created on its first run and is never removed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Run counts and run times of the finished Logger9 tasks by task name, for TaskScheduler2's dump.
 * A finished request's start time holds the run's elapsed milliseconds (TaskRunner.finishTask).
 */
public class TaskStatistics {
    /**
     * LinkedHashMap keeps names in the order of their first recorded run, which is the order of
     * the dump's lines.
     */
    public final Map<String, PerformanceTracker.Stats> statsByName = new LinkedHashMap<>();

    public synchronized void record(Logger9 task, TrackedTask request) {
        String name = task.getName();
        PerformanceTracker.Stats stats = statsByName.get(name);
        if (stats == null) {
            stats = new PerformanceTracker.Stats();
            statsByName.put(name, stats);
        }
        // Example: runs of 1200 ms and 800 ms leave count 2 and totalDuration 2000.
        long elapsed = request.getStartTime();
        stats.count++;
        stats.totalDuration += elapsed;
        stats.minDuration = Math.min(stats.minDuration, elapsed);
        stats.maxDuration = Math.max(stats.maxDuration, elapsed);
    }

    public synchronized String dump() {
        StringBuilder sb = new StringBuilder("--------[Task statistics]--------\n");
        for (Map.Entry<String, PerformanceTracker.Stats> entry : statsByName.entrySet()) {
            PerformanceTracker.Stats stats = entry.getValue();
            // Seconds are milliseconds divided by 1000; for that example, A is 2000 / 2 / 1000 =
            // 1.000 and T is 2.000. Every entry has a count of at least 1, so the average never
            // divides by zero; String.format uses the default locale, so the decimal separator may
            // be a comma.
            sb.append(String.format("[%1$s] Exec:%2$d Run(sec) S:%3$.3f L:%4$.3f A:%5$.3f T:%6$.3f\n",
                    entry.getKey(), stats.count, stats.minDuration / 1000.0,
                    stats.maxDuration / 1000.0, (double) stats.totalDuration / stats.count / 1000.0, stats.totalDuration / 1000.0));
        }
        return sb.toString();
    }
}
