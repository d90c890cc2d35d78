package unnamed;

/**
 * Base of the requests sent to the server: each carries the listener told of its answer and the
 * seat version it is sent for (null for the current one).
 */
public abstract class Event3 {

    /**
     * Told of the answer to a request: the answer's command, or the error code.
     */
    public interface RequestListener {
        void onSuccess(ActivationCommand response);

        void onError(long errorCode);
    }

    public RequestListener listener;
    public final String version;
    public ActivationCommand result;

    public Event3(RequestListener listener) {
        this(listener, null);
    }

    public Event3(RequestListener listener, String version) {
        this.listener = listener;
        this.version = version;
    }

    /**
     * Writes the request's parameters into its element.
     */
    public abstract void writeParams(CommandBuilder builder);

    public abstract String getRequestName();

    public abstract com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy getRetryPolicy();

    /**
     * Called by an implementation with what it read from the answer.
     */
    public void complete(ActivationCommand response) {
        this.result = response;
    }

    public ActivationCommand getResult() {
        return result;
    }
}
