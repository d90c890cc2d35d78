package unnamed;

/**
 * One request to the native engine: the command id, the record sent with it and the step that
 * finishes the record just before it is sent.
 */
public final class RequestTask {
    public final int requestId;
    public final TlvWriter request;
    public final Runnable onBuild;

    public RequestTask(int requestId, TlvWriter request, Runnable onBuild) {
        this.requestId = requestId;
        this.request = request;
        this.onBuild = onBuild;
    }
}
