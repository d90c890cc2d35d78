/*
 * Background task that runs one module update request. When the network is available and the
 * feature flag is verified, it holds a file lock and calls NetworkUpdater. A code-8705 result is
 * downgraded to failed when the version file looks bad, and an error result triggers a single
 * retry after the update directory is deleted. It then records the result on the request,
 * refreshes its timestamp or resets state, and attaches the collected results. execute dispatches
 * on the request type.
 */
package unnamed;

import java.io.File;

public class UpdateTask extends BaseTask implements TaskCallbacks, ViewModelHolder {
    /**
     * Created lazily by getUpdateLock on first use.
     */
    public UpdateLock updateLock = null;

    private UpdateLock getUpdateLock() {
        if (this.updateLock == null) {
            // The lock file sits in the files directory and is created with 86400000 ms, which is
            // 24 hours.
            this.updateLock = new UpdateLock(getComponent(AppDirectories.class).getFilesDirectory() + File.separator + "updater_update_in_progress.lock", 86400000L);
        }
        return this.updateLock;
    }

    public final ModulesUpdateResult validateResult(UpdateRequest request, ModulesUpdateResult result) {
        // Code 8705 together with a blank or HTML version file is reported as a plain failure
        if (result.getCode() == 8705 && !isValidResponse(fetchVersionFile(request))) {
            return ModulesUpdateResult.FAILED;
        }
        return result;
    }

    public final void deleteUpdateDir() {
        // Removes the update directory under the files directory before the retry.
        FileUtils.deleteDirectory(new File(getComponent(AppDirectories.class).getFilesDirectory() + File.separator + "update"), true);
    }

    public final void runUpdate(UpdateRequest request) {
        ModulesUpdateResult modulesUpdateResult = ModulesUpdateResult.FAILED;
        try {
            // Milliseconds are converted to whole seconds and narrowed to int. For example, 5500
            // ms becomes 5.
            int timestampSeconds = (int) (request.getTimestamp() / 1000L);
            if (requireViewModel(NetworkStateProvider.class).isNetworkAvailable()) {
                SystemProxyProperties.applySystemProxy();
                FeatureFlag featureFlag = getViewModel(FeatureFlag.class);
                if (!featureFlag.isUnverified()) {
                    // The lock is taken only on the verified path, and the finally block releases
                    // it even if the update throws.
                    getUpdateLock().acquire();
                    try {
                        modulesUpdateResult = getComponent(NetworkUpdater.class).performUpdate(request.getLabel(), request.getCount(), request.getText(), featureFlag.getConfig().getBuild(), featureFlag.getConfig().getChannel(), timestampSeconds);
                        modulesUpdateResult = validateResult(request, modulesUpdateResult);
                        if (modulesUpdateResult.isError()) {
                            // Retry once after removing leftover updater files
                            deleteUpdateDir();
                            getViewModel(AnalyticsTracker.class).trackAction(ErrorEvent.UPDATE_FAILED_CLEANUP_UPDATER_FILES);
                            // The retry result is stored directly and is not passed through
                            // validateResult again.
                            modulesUpdateResult = getComponent(NetworkUpdater.class).performUpdate(request.getLabel(), request.getCount(), request.getText(), featureFlag.getConfig().getBuild(), featureFlag.getConfig().getChannel(), timestampSeconds);
                        }
                    } finally {
                        getUpdateLock().release();
                    }
                } else {
                    // The unverified path makes no network call and reports UNVERIFIED.
                    modulesUpdateResult = ModulesUpdateResult.UNVERIFIED;
                    Logger2.getInstance().forClass(UpdateAnalytics.class).withParam("Reason", "unverified").log("UMFA: ");
                }
            } else {
                Logger2.getInstance().forClass(UpdateAnalytics.class).withParam("Reason", "no network").log("UMFA: ");
            }
            // Reached on every path that does not throw, including the no-network case, where the
            // result stays FAILED.
            request.setTarget(modulesUpdateResult);
            // Success and cancellation refresh the request timestamp; a pending result resets task
            // state instead.
            if (modulesUpdateResult.isSuccess() || modulesUpdateResult.isCancelled()) {
                request.setTimestamp(System.currentTimeMillis());
            } else if (modulesUpdateResult.isPending()) {
                resetState();
            }
            request.setItems(getComponent(ModuleResultLoader.class).collectResults());
        } catch (Throwable e) {
            // Any throwable is reported, state is reset, and the request keeps whichever result
            // was assigned before the failure, FAILED by default.
            ErrorReporter4.report(UpdateTask.class, e);
            resetState();
            request.setTarget(modulesUpdateResult);
        }
    }

    public final boolean isValidResponse(String data) {
        if (StringUtils.isBlank(data)) {
            return false;
        }
        // Only the first 100 characters are checked, case-insensitively. For example, "<html>..."
        // is rejected, and a blank response is rejected before this check.
        String substring = data.substring(0, Math.min(100, data.length()));
        return !substring.toUpperCase().contains("HTML");
    }

    public final String fetchVersionFile(UpdateRequest request) {
        // The version file is read from the request label followed by "/update.ver".
        ConnectionHelper build = new ConnectionHelper.Builder().setMode(2).setUrl(request.getLabel() + "/update.ver").build();
        StringBuilder sb = new StringBuilder();
        build.downloadToBuilder(sb);
        return sb.toString();
    }

    @Override
    public void execute(Object o) {
        UpdateRequest runParameters = (UpdateRequest) o;
        // prepare runs before the null check, so it also receives a null request.
        prepare(runParameters);
        if (runParameters != null) {
            switch (runParameters.getType()) {
                case UPDATE:
                    runUpdate(runParameters);
                    return;
                default:
                    // Types other than UPDATE only reset state.
                    resetState();
                    return;
            }
        }
        // A null request is reported as an error instead of being run.
        ErrorReporter4.report(UpdateTask.class, new Throwable("runParameters == null"));
    }
}
