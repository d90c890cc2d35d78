/*
 * Carries out the move of the app to the background, taking timing values from the RetryRunnable
 * it wraps and services from that runnable's lifecycle host. It asserts that it runs on the worker
 * thread and marks the background state in preferences and on the host. It then closes the current
 * engagement period and sends pending analytics when the service check allows. When the batch
 * upload flag is on, it schedules a batch upload.
 */
package unnamed;

public final class BackgroundTransitionTask implements Runnable {
    public final RetryRunnable outer;

    public BackgroundTransitionTask(RetryRunnable retryTask) {
        this.outer = retryTask;
    }

    @Override
    public final void run() {
        RetryRunnable retryTask = this.outer;
        TriggerHost host = retryTask.lifecycle.host;
        host.checkOnWorkerThread();
        AppComponent4 appComponent = host.appComponent;
        appComponent.getLogger().info().log("Application going to the background");
        appComponent.getPreferences().inBackground.set(true);
        host.setInBackground(true);
        // Engagement is recorded and then reset with the same elapsedAt value, so the next period
        // starts exactly where this one ended.
        if (!appComponent.getConfig().isEngagementDisabled()) {
            long endTime = retryTask.elapsedAt;
            EngagementTracker engagement = host.engagement;
            engagement.recordEngagement(false, false, endTime);
            engagement.resetEngagement(endTime);
        }
        appComponent.getLogger().debug().logWithValue("Application backgrounded at: timestamp_millis", retryTask.backgroundedAt);
        AnalyticsLogger analytics = appComponent.getAnalyticsLogger();
        analytics.checkOnWorkerThread();
        AppComponent4 appComponent2 = analytics.appComponent;
        analytics.checkInitialized();
        ServiceManager serviceManager = appComponent2.getServiceManager();
        serviceManager.checkOnWorkerThread();
        serviceManager.checkInitialized();
        // Pending data is sent when no service is present, or when the reported service version is
        // at least 242600; a present service with a lower version skips the send.
        if (!serviceManager.hasService() || serviceManager.appComponent.getPackageHelper().getServiceVersion() >= 242600) {
            appComponent2.getServiceManager().sendPending();
        }
        if (appComponent.getConfig().isFlagEnabled(null, EmptyListHolder.batchUploadFlag)) {
            long maxBatchTimeStamp;
            // A package that matches the batch upload setting gets a fixed latency of 1000 ms. Any
            // other package uses the long flag batchLatencyFlag, read for its own package name.
            if (appComponent.getPackageHelper().matchesPackage(appComponent.getContext().getPackageName(), appComponent.getConfig().getBatchUploadSetting())) {
                maxBatchTimeStamp = 1000;
            } else {
                maxBatchTimeStamp = appComponent.getConfig().getLongFlag(appComponent.getContext().getPackageName(), EmptyListHolder.batchLatencyFlag);
            }
            appComponent.getLogger().verbose().logWithValue("[sgtm] Scheduling batch upload with minimum latency in millis", Long.valueOf(maxBatchTimeStamp));
            appComponent.getUploadScheduler().scheduleBatchUpload(maxBatchTimeStamp);
        }
    }
}
