/*
 * Static facade over a supplied SettingsValues object. Every static getter calls INSTANCE.get(),
 * which casts the result of the wrapped SettingsValuesLoader supplier, and returns one field from
 * it. This class stores no setting values, so each read goes through the wrapper. Whether the
 * loader runs once or on each call depends on SupplierWrappers.wrap. The class is itself a
 * Supplier, so INSTANCE can be handed to code expecting one.
 */
package unnamed;

import unnamed.Supplier;

public final class SettingsAccessor implements Supplier {
    /**
     * Single shared instance that all static getters go through, so provider is built once, when
     * the class is initialised.
     */
    public static final SettingsAccessor INSTANCE = new SettingsAccessor();

    /**
     * The loader is wrapped once here; get() reads only through this wrapper and never calls the
     * loader directly.
     */
    public final Supplier provider = SupplierWrappers.wrap(new SettingsValuesLoader());

    /**
     * Like every getter below, this fetches the current SettingsValues and returns one of its
     * fields unchanged, with no default or conversion here.
     */
    public static long getElapsedMillis() {
        return INSTANCE.get().getElapsedMillis();
    }

    /**
     * String getters add no null check, so whatever SettingsValues returns reaches the caller.
     */
    public static String getSessionToken() {
        return INSTANCE.get().getSessionToken();
    }

    public static String getRegionCode() {
        return INSTANCE.get().getRegionCode();
    }

    public static String getLocale() {
        return INSTANCE.get().getLocale();
    }

    /**
     * Each static call goes through get() separately. Two getters called in a row may read
     * different SettingsValues objects unless the wrapper returns a cached one.
     */
    public static long getLastSyncTime() {
        return INSTANCE.get().getLastSyncTime();
    }

    public static long getInstallTime() {
        return INSTANCE.get().getInstallTime();
    }

    public static long getFirstRunTime() {
        return INSTANCE.get().getFirstRunTime();
    }

    /**
     * The value comes from SettingsValues; this class does not query any system clock itself.
     */
    public static long getUptimeMillis() {
        return INSTANCE.get().getUptimeMillis();
    }

    /**
     * Numeric settings come back as raw long values with no unit or range handling in this class.
     */
    public static long getQuotaLimit() {
        return INSTANCE.get().getQuotaLimit();
    }

    public static long getRetryCount() {
        return INSTANCE.get().getRetryCount();
    }

    public static long getTimeoutMillis() {
        return INSTANCE.get().getTimeoutMillis();
    }

    public static long getMaxBatchSize() {
        return INSTANCE.get().getMaxBatchSize();
    }

    public static long getHeapLimit() {
        return INSTANCE.get().getHeapLimit();
    }

    public static long getCacheSize() {
        return INSTANCE.get().getCacheSize();
    }

    public static long getBackoffDelay() {
        return INSTANCE.get().getBackoffDelay();
    }

    public static long getPollInterval() {
        return INSTANCE.get().getPollInterval();
    }

    public static long getUpdateInterval() {
        return INSTANCE.get().getUpdateInterval();
    }

    public static long getRecheckInterval() {
        return INSTANCE.get().getRecheckInterval();
    }

    public static long getRetentionDays() {
        return INSTANCE.get().getRetentionDays();
    }

    /**
     * Reading sent and received bytes means two separate get() calls. To take both from one
     * object, call INSTANCE.get() once and read both fields from it.
     */
    public static long getBytesSent() {
        return INSTANCE.get().getBytesSent();
    }

    public static long getBytesReceived() {
        return INSTANCE.get().getBytesReceived();
    }

    public static String getUserAgent() {
        return INSTANCE.get().getUserAgent();
    }

    public static long getReconnectCount() {
        return INSTANCE.get().getReconnectCount();
    }

    public static String getDeviceName() {
        return INSTANCE.get().getDeviceName();
    }

    public static long getPacketCount() {
        return INSTANCE.get().getPacketCount();
    }

    public static long getPendingJobs() {
        return INSTANCE.get().getPendingJobs();
    }

    /**
     * Boolean flags follow the same path as the numeric and string values.
     */
    public static boolean isAutoStart() {
        return INSTANCE.get().isAutoStart();
    }

    public static long getRequestQuota() {
        return INSTANCE.get().getRequestQuota();
    }

    public static long getWindowSize() {
        return INSTANCE.get().getWindowSize();
    }

    public static boolean isDebugMode() {
        return INSTANCE.get().isDebugMode();
    }

    public static String getProfileName() {
        return INSTANCE.get().getProfileName();
    }

    public static String getAccountId() {
        return INSTANCE.get().getAccountId();
    }

    public static long getChannelCount() {
        return INSTANCE.get().getChannelCount();
    }

    public static long getRequestTimeout() {
        return INSTANCE.get().getRequestTimeout();
    }

    public static String getServerHost() {
        return INSTANCE.get().getServerHost();
    }

    public static long getCompletedTasks() {
        return INSTANCE.get().getCompletedTasks();
    }

    /**
     * Returns the name stored in SettingsValues; no Android Context is consulted here.
     */
    public static String getPackageName() {
        return INSTANCE.get().getPackageName();
    }

    public static long getRateLimit() {
        return INSTANCE.get().getRateLimit();
    }

    public static long getSampleRate() {
        return INSTANCE.get().getSampleRate();
    }

    public static long getFailureCount() {
        return INSTANCE.get().getFailureCount();
    }

    public static long getCommitCount() {
        return INSTANCE.get().getCommitCount();
    }

    public static long getPendingBytes() {
        return INSTANCE.get().getPendingBytes();
    }

    public static String getDisplayTitle() {
        return INSTANCE.get().getDisplayTitle();
    }

    public static long getErrorCount() {
        return INSTANCE.get().getErrorCount();
    }

    public static String getSelectedTheme() {
        return INSTANCE.get().getSelectedTheme();
    }

    public static long getSequenceNumber() {
        return INSTANCE.get().getSequenceNumber();
    }

    public static long getDepthLimit() {
        return INSTANCE.get().getDepthLimit();
    }

    public static long getPendingItems() {
        return INSTANCE.get().getPendingItems();
    }

    public static String getLogTag() {
        return INSTANCE.get().getLogTag();
    }

    public static String getSessionLabel() {
        return INSTANCE.get().getSessionLabel();
    }

    public static long getMaxRetries() {
        return INSTANCE.get().getMaxRetries();
    }

    public static String getBatchCount() {
        return INSTANCE.get().getBatchCount();
    }

    public static long getThrottleMillis() {
        return INSTANCE.get().getThrottleMillis();
    }

    public static long getPriorityLevel() {
        return INSTANCE.get().getPriorityLevel();
    }

    public static long getWarmupCount() {
        return INSTANCE.get().getWarmupCount();
    }

    public static long getSlotCount() {
        return INSTANCE.get().getSlotCount();
    }

    public static long getCheckInterval() {
        return INSTANCE.get().getCheckInterval();
    }

    public static long getMinThreshold() {
        return INSTANCE.get().getMinThreshold();
    }

    public static long getIdleTimeout() {
        return INSTANCE.get().getIdleTimeout();
    }

    public static long getLeaseMillis() {
        return INSTANCE.get().getLeaseMillis();
    }

    public static long getDeadlineMillis() {
        return INSTANCE.get().getDeadlineMillis();
    }

    public static long getBufferSize() {
        return INSTANCE.get().getBufferSize();
    }

    public static long getLinkCount() {
        return INSTANCE.get().getLinkCount();
    }

    public static long getMaxLinks() {
        return INSTANCE.get().getMaxLinks();
    }

    public static long getTokenLifetime() {
        return INSTANCE.get().getTokenLifetime();
    }

    public static long getRevision() {
        return INSTANCE.get().getRevision();
    }

    public static long getAllowance() {
        return INSTANCE.get().getAllowance();
    }

    public static long getThreadCount() {
        return INSTANCE.get().getThreadCount();
    }

    public static long getStartOffset() {
        return INSTANCE.get().getStartOffset();
    }

    public static long getProgressPercent() {
        return INSTANCE.get().getProgressPercent();
    }

    public static long getCommitLatency() {
        return INSTANCE.get().getCommitLatency();
    }

    public static long getRetryBudget() {
        return INSTANCE.get().getRetryBudget();
    }

    public static long getTagCount() {
        return INSTANCE.get().getTagCount();
    }

    public static String getStatusMessage() {
        return INSTANCE.get().getStatusMessage();
    }

    public static long getSyncCount() {
        return INSTANCE.get().getSyncCount();
    }

    /**
     * Casts the wrapped supplier's result to SettingsValues, so a loader that produces another
     * type fails here with ClassCastException.
     */
    @Override
    public final SettingsValues get() {
        return (SettingsValues) provider.get();
    }
}
