/*
 * Maps millisecond spans to fixed English range labels. The static describeSince delegates to the
 * shared DurationLabels instance, which buckets the gap between a stored timestamp and the current
 * time. describeDuration buckets a raw length into one rounded label. Both use day-based
 * thresholds, counting a month as 30 days and a year as 360 days.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DurationFormatter2 {
    public static final DurationLabels INSTANCE = new DurationLabels(null);

    public static final String describeSince(long storedMillis, long currentMillis) {
        return INSTANCE.describeSince(storedMillis, currentMillis);
    }

    public static final class DurationLabels {
        public DurationLabels(DefaultConstructorMarker marker) {
            this();
        }

        public DurationLabels() {
        }

        public final String describeSince(long storedMillis, long currentMillis) {
            // A stored value of 0 gives a difference of 0 and so "less than 1 day". Otherwise the
            // difference is stored minus current, so a stored time earlier than now is negative.
            long diff = storedMillis == 0 ? 0 : storedMillis - currentMillis;

            // Negative differences, meaning the stored time lies before the current one, report
            // "undefined".
            if (diff < 0) {
                return "undefined";
            } else {
                // Example: stored 172800000 ms (two days) after current passes 86400000 but stays
                // under 259200000, giving "1 day - 3 days".
                if (diff < 86400000L) {
                    return "less than 1 day";
                } else if (diff < 259200000L) {
                    return "1 day - 3 days";
                } else if (diff < 604800000L) {
                    return "3 days - 1 week";
                } else if (diff < 2592000000L) {
                    return "1 week - 1 month";
                } else if (diff < 5184000000L) {
                    return "1 month - 2 months";
                } else if (diff < 15552000000L) {
                    return "2 months - 6 months";
                } else if (diff < 31104000000L) {
                    return "6 months - 1 year";
                } else {
                    return "More than 1 year";
                }
            }
        }

        public final String describeDuration(long millis) {
            // The thresholds match describeSince except the first, which is 30 hours. For example,
            // 200000000 ms (about 2.3 days) returns "3 days", and negative input returns "30
            // hours".
            if (millis < 108000000L) {
                return "30 hours";
            } else if (millis < 259200000L) {
                return "3 days";
            } else if (millis < 604800000L) {
                return "1 week";
            } else if (millis < 2592000000L) {
                return "1 month";
            } else if (millis < 5184000000L) {
                return "2 months";
            } else if (millis < 15552000000L) {
                return "6 months";
            } else if (millis < 31104000000L) {
                return "1 year";
            } else {
                return "More than 1 year";
            }
        }
    }
}
