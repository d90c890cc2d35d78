/*
 * Counts occurrences of one event per parameter in a store. Each parameter has a limit from
 * parameterLimits or the default, on top of the overall records limit handled by the superclass.
 * scheduleRecord runs recordParams on TaskScheduler2. That method drops the parameter's records
 * older than one period, adds the new record, and sends a limit-reached event once the count
 * reaches the limit. While the parameter is at its limit, records within one period are only
 * stored. The first record after that period emits a summary, clears the parameter and starts
 * counting again. scheduleCheck also evicts parameters that stayed at their limit for longer than
 * a period.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CountLimitedEventHandler extends PeriodicCountEventSender {
    /**
     * Per-parameter limits by name; any name not present falls back to defaultParameterLimit.
     */
    public Map parameterLimits = new HashMap();
    public int defaultParameterLimit;
    public ClassLogger ownerKey = new ClassLogger(getClass());
    /**
     * A records limit of -1 turns off the superclass's overall check in both recordParams and
     * scheduleCheck.
     */
    public static int NO_RECORDS_LIMIT = -1;

    public CountLimitedEventHandler(CacheKey cacheKey, int defaultParameterLimit, int recordsLimit, long periodMillis) {
        super(cacheKey, recordsLimit, periodMillis);
        this.defaultParameterLimit = defaultParameterLimit;
    }

    public final int getParameterCount(String paramName) {
        return getStore().getCount(getEventId(), paramName);
    }

    /**
     * Defers the record to TaskScheduler2 under ownerKey instead of running it on the caller's
     * thread.
     */
    public void scheduleRecord(String paramName, KeyValue... params) {
        ClassLogger.TaskBuilder task = new ClassLogger.TaskBuilder().setAction(() -> recordWithParams(paramName, params));
        getServices().get(TaskScheduler2.class).process(this.ownerKey, task);
    }

    /**
     * Summary payload with the current count, used by emitAndRemove. buildEventWithParams leaves
     * out the count and appends the caller's params instead.
     */
    public final List buildEventParams(String paramName) {
        ArrayList result = new ArrayList();
        result.add(new KeyValue("EventType", "ParametrizedCountEventHandler"));
        result.add(new KeyValue("EventId", getEventId()));
        result.add(new KeyValue("TotalRecordsLimit", String.valueOf(getRecordsLimit())));
        result.add(new KeyValue("TimePeriod", formatPeriod(getPeriodMillis())));
        result.add(new KeyValue("Parameter", paramName));
        result.add(new KeyValue("ParameterRecordsLimit", String.valueOf(getParameterRecordsLimit(paramName))));
        result.add(new KeyValue("ParameterTotalCount", String.valueOf(getParameterCount(paramName))));
        return result;
    }

    /**
     * Emits and removes each parameter that is at or above its limit and whose last record is
     * older than one period. For example, with a period of 60000, a last record at 1000 and now at
     * 62000, the gap of 61000 exceeds the period.
     */
    public final void evictExpired(long nowMillis) {
        for (String key : getStore().getParameters(getEventId())) {
            if (getParameterCount(key) >= getParameterRecordsLimit(key) && nowMillis - getLastTimestamp(key) > getPeriodMillis()) {
                emitAndRemove(key);
            }
        }
    }

    public final List buildEventWithParams(String paramName, KeyValue... extraParams) {
        ArrayList<KeyValue> result = new ArrayList<>();
        result.add(new KeyValue("EventType", "ParametrizedCountEventHandler"));
        result.add(new KeyValue("EventId", getEventId()));
        result.add(new KeyValue("TotalRecordsLimit", String.valueOf(getRecordsLimit())));
        result.add(new KeyValue("TimePeriod", formatPeriod(getPeriodMillis())));
        result.add(new KeyValue("Parameter", paramName));
        result.add(new KeyValue("ParameterRecordsLimit", String.valueOf(getParameterRecordsLimit(paramName))));
        if (extraParams != null && extraParams.length > 0) {
            result.addAll(Arrays.asList(extraParams));
        }
        return result;
    }

    public final void setParameterWindow(String paramName, long cutoffMillis) {
        getStore().trimBefore(getEventId(), paramName, cutoffMillis);
    }

    public final void recordEvent(String paramName, long timestamp) {
        getStore().add(new EventRecord(getEventId(), paramName, timestamp));
    }

    public final void removeParameter(String paramName) {
        getStore().remove(getEventId(), paramName);
    }

    /**
     * A null paramName, as sent by start, runs only the overall check.
     */
    public void recordParams(String paramName, KeyValue... params) {
        if (getRecordsLimit() != NO_RECORDS_LIMIT) {
            super.checkAndSend();
        }
        long timestamp = getModule(LicenseStore.class).currentTime();
        if (paramName != null) {
            if (isParameterLimitReached(paramName)) {
                // Measured from getLastTimestamp. Within the period the record is only stored and
                // no new limit event goes out.
                long elapsed = timestamp - getLastTimestamp(paramName);
                long period = getPeriodMillis();
                if (elapsed <= period) {
                    recordEvent(paramName, timestamp);
                    return;
                }
                // After the summary and removal, the recursive call repeats the overall check and
                // records this event as the first of a fresh count.
                emitAndRemove(paramName);
                recordParams(paramName, params);
                return;
            }
            // Despite its name this holds the period, so the cutoff is now minus one period. For
            // example, now at 100000 with a period of 60000 drops records before 40000.
            long timestamp2 = getPeriodMillis();
            setParameterWindow(paramName, timestamp - timestamp2);
            recordEvent(paramName, timestamp);
            // With a limit of 3, the third record within a period sends this. Later records take
            // the branch above until the parameter is removed.
            if (getParameterCount(paramName) >= getParameterRecordsLimit(paramName)) {
                sendLimitReached(buildEventWithParams(paramName, params));
            }
        }
    }

    public final long getLastTimestamp(String paramName) {
        return getStore().getRecord(getEventId(), paramName).getTimestamp();
    }

    /**
     * Falls back to the default only when no entry exists; a stored value is unboxed as it is.
     */
    public final int getParameterRecordsLimit(String parameter) {
        Integer limit = (Integer) parameterLimits.get(parameter);
        if (limit != null) {
            return limit;
        } else {
            return defaultParameterLimit;
        }
    }

    public void emitAndRemove(String parameter) {
        sendPeriodSummary(buildEventParams(parameter));
        removeParameter(parameter);
    }

    public final void recordWithParams(String paramName, KeyValue[] params) {
        recordParams(paramName, params);
    }

    public final boolean isParameterLimitReached(String paramName) {
        return getStore().getCount(getEventId(), paramName) >= getParameterRecordsLimit(paramName);
    }

    public boolean hasRecordLimit() {
        return getRecordsLimit() != NO_RECORDS_LIMIT;
    }

    /**
     * The overall check runs only with a records limit. Eviction is always queued, using the time
     * taken now rather than when the task runs.
     */
    @Override
    public void scheduleCheck() {
        if (hasRecordLimit()) {
            super.scheduleCheck();
        }
        long timestamp = getModule(LicenseStore.class).currentTime();
        ClassLogger.TaskBuilder task = new ClassLogger.TaskBuilder().setAction(() -> evictExpired(timestamp));
        getServices().get(TaskScheduler2.class).process(this.ownerKey, task);
    }

    @Override
    public void start() {
        // Passes a null params array, so the scheduled record has neither a parameter nor params.
        startWithParams((KeyValue[]) null);
    }

    @Override
    public void startWithParams(KeyValue... params) {
        scheduleRecord(null, params);
    }
}
