/*
 * Collects timing statistics keyed by category and tag. start records a begin time, stop folds the
 * elapsed milliseconds into count, total, minimum and maximum, and statsFor lazily creates the
 * per-category maps and their entries. All state is static and shared across callers. start and
 * stop are meant to be called in pairs for the same category and tag.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

public abstract class PerformanceTracker {
    public static Map[] statsByCategory;
    public static long startTimeMillis = System.currentTimeMillis();

    public enum Category2 {
        COMMAND,
        GUI_RENDERING,
        GUI_LOGIC,
        CORE,
        CORE_TASK_RESULT,
        ECP_REQUEST,
        SYSTEM_BROADCAST,
        NETWORK_REQUEST_SCHEDULER;

        public static Category2[] allValues() {
            return new Category2[]{COMMAND, GUI_RENDERING, GUI_LOGIC, CORE, CORE_TASK_RESULT, ECP_REQUEST, SYSTEM_BROADCAST, NETWORK_REQUEST_SCHEDULER};
        }
    }

    public static class Stats {
        public int count;
        public long startedAt;
        /**
         * Starts at Long.MAX_VALUE so that the first recorded duration always becomes the minimum.
         */
        public long minDuration = Long.MAX_VALUE;
        public long maxDuration = 0;
        public long totalDuration = 0;
    }

    public static void start(Category2 category2, Object obj) {
        Stats statsFor = statsFor(category2, obj);
        // A second start without a stop only logs an error; the start time is still overwritten.
        if (statsFor.startedAt != 0) {
            Logger2.get().forClass(PerformanceTracker.class).withParam("tag", obj).error("this tag is already watched, call finish in pair tag:");
        }
        statsFor.startedAt = System.currentTimeMillis();
    }

    public static void stop(Category2 category2, Object obj) {
        Stats statsFor = statsFor(category2, obj);
        if (statsFor.startedAt == 0) {
            Logger2.get().forClass(PerformanceTracker.class).withParam("tag", obj).error("this tag is not watched, call start first tag:");
        }
        statsFor.count++;
        // Example: a start at 1000 and a stop at 1250 give 250, so count is 1, total is 250, and
        // min and max are both 250.
        long currentTimeMillis = System.currentTimeMillis() - statsFor.startedAt;
        statsFor.totalDuration += currentTimeMillis;
        long j = statsFor.minDuration;
        if (j > currentTimeMillis) {
            statsFor.minDuration = currentTimeMillis;
        }
        if (statsFor.maxDuration < currentTimeMillis) {
            statsFor.maxDuration = currentTimeMillis;
        }
        // Resetting to 0 marks the tag as not being timed, which the checks in start and stop rely
        // on.
        statsFor.startedAt = 0L;
    }

    public static long uptime() {
        return System.currentTimeMillis() - startTimeMillis;
    }

    public static Stats statsFor(Category2 category2, Object obj) {
        if (statsByCategory == null) {
            // Creates one map per enum constant, indexed by ordinal, so eight maps for the current
            // constants.
            statsByCategory = (Map[]) Array.newInstance(HashMap.class, Category2.values().length);
            int i = 0;
            while (true) {
                Map[] mapArr = statsByCategory;
                if (i < mapArr.length) {
                    mapArr[i] = new HashMap();
                    i++;
                } else {
                    break;
                }
            }
        }
        Map map = statsByCategory[category2.ordinal()];
        // Class tags collapse to their simple name, so two classes with the same simple name share
        // one entry.
        String obj2 = obj instanceof Class ? ((Class) obj).getSimpleName() : obj.toString();
        Stats stats = (Stats) map.get(obj2);
        if (stats == null) {
            Stats stats2 = new Stats();
            map.put(obj2, stats2);
            return stats2;
        }
        return stats;
    }
}
