package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Sends maintenance commands through a NativeCommandExecutor and keeps the last configuration
 * request in state for later sessions.
 */
public class CloudMaintenanceController implements ScreenContract {
    public final NativeCommandExecutor apiClient;
    public Completable state = Completable.complete();

    public CloudMaintenanceController(NativeCommandExecutor commandExecutor) {
        apiClient = commandExecutor;
    }

    public static void logMaintenanceFinished(CommandResult result) {
        Logger2.getInstance().forClass(CloudMaintenanceController.class).with("result", result.getValue()).log("CLOUD_MAITENANCE_FINISHED");
    }

    public void updateState(EngineScanConfig config) {
        // The request runs once, when the next session starts, and its outcome is kept for the
        // sessions after it; state starts as a completed request.
        state = buildRequest(config).cache();
    }

    public final Completable buildRequest(EngineScanConfig config) {
        return apiClient.newCommand().putBoolean(14, config.isEnabled()).putBoolean(27, config.isRecursive()).putBoolean(15, config.isFollowLinks()).putInt(26, config.getSecondaryMode().getValue()).putInt(25, config.getPrimaryMode().getValue()).putBoolean(21, config.getPrimaryEvent()).putBoolean(22, config.getSecondaryEvent()).execute(1712).ignoreElement();
    }

    public ScanSessionManager createSession(ScanOptions options, ScanReport2.ScanType optionsSet) {
        // The session reads state through a method reference, so later updateState calls are seen
        // by sessions that already exist.
        return new ScanSessionManager(options, optionsSet, apiClient, this::getState);
    }

    public final CompletableSource getState() {
        return state;
    }

    public final CompletableSource getCurrentState() {
        return state;
    }

    public Completable fetchMaintenance(int i) {
        // The command is built when fetchMaintenance is called, but the started and finished
        // events are logged only when it runs on the IO scheduler, after the configuration.
        return Completable.defer(this::getCurrentState).doOnComplete(() -> Logger2.getInstance().forClass(CloudMaintenanceController.class).log("CLOUD_MAITENANCE_STARTED")).andThen(apiClient.newCommand().putInt(13, i).execute(1709)).doOnSuccess(result -> logMaintenanceFinished((CommandResult) result)).ignoreElement().subscribeOn(Schedulers2.background());
    }
}
