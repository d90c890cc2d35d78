package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Sends maintenance commands through a NativeCommandExecutor and keeps the last configuration
 * request in state for later sessions.
 */
public class CloudMaintenanceController implements ScreenContract {
    public final NativeCommandExecutor apiClient;
    public BaseConfigurer state = BaseConfigurer.empty();

    public CloudMaintenanceController(NativeCommandExecutor commandExecutor) {
        apiClient = commandExecutor;
    }

    public static void logMaintenanceFinished(CommandResult result) {
        Logger2.getInstance().forClass(MaintenanceEvent.class).with("result", result.getValue()).log("CLOUD_MAITENANCE_FINISHED");
    }

    public void updateState(ScanConfig config) {
        // Replaces state only when the request is built and finished; state starts as
        // BaseConfigurer.empty().
        state = buildRequest(config).finish();
    }

    public final BaseConfigurer buildRequest(ScanConfig config) {
        return apiClient.newCommand().put(14, config.getModeB()).put(27, config.getModeA()).put(15, config.getModeC()).putNested(26, config.getTimeoutB().getValue()).putNested(25, config.getTimeoutA().getValue()).put(21, config.getLimitA()).put(22, config.getLimitB()).withId(1712).build();
    }

    public ScanSessionManager createSession(QueryOptions options, ScanOptions.ScanOptionsSet optionsSet) {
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

    public BaseConfigurer fetchMaintenance(int i) {
        // The command is built when fetchMaintenance is called, but the started and finished
        // events are logged only when it runs on the IO scheduler.
        return BaseConfigurer.of(this::getCurrentState).onStart(() -> Logger2.getInstance().forClass(MaintenanceEvent.class).log("CLOUD_MAITENANCE_STARTED")).withCommand(apiClient.newCommand().putNested(13, i).withId(1709)).onResult(result -> logMaintenanceFinished((CommandResult) result)).build().onScheduler(SchedulerProvider.ioScheduler());
    }
}
