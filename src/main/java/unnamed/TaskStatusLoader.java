package unnamed;

/**
 * Loads information about the task and provides its status
 */
public class TaskStatusLoader extends androidx.lifecycle.ViewModel {

    /**
     * Provides status of the task identified by task id
     *
     * @param taskId Task id
     * @return Status
     */
    public EventHost fetchTaskStatus(String taskId) {
        // The sink is returned before the request finishes; observers get the status once either
        // callback posts it.
        final ResultSink sink = new ResultSink();
        new TaskStatusRequest()
                .setTaskId(taskId)
                .execute(new ConsumerBuilder<EcpGetTaskStatusData>() {

                    // Errors are turned into an error status so observers see one result type
                    // whether the call fails or succeeds.
                    @Override
                    public void onError(final long errorCode) {
                        super.onError(errorCode);
                        // The super call runs first, then logging, then the post.
                        Logger2.getInstance().forClass(AuthLogger.class).error("EcpGetTaskStatus error: " + errorCode);
                        sink.post(EcpGetTaskStatusData.errorStatus(errorCode));
                    }

                    @Override
                    public void onResult(EcpGetTaskStatusData result) {
                        super.onResult(result);
                        sink.post(result);
                    }
                });
        return sink;
    }
}
