package unnamed;

/**
 * A worker that handles each message it is sent as a request and hands the request back to its
 * result callback: status 0 when it was handled, 1 when it was not.
 */
public abstract class BaseController extends Logger9 {

    public abstract boolean handleRequest(Object payload);

    @Override
    public void onMessage(Object message) {
        dispatchMessage(handleRequest(message) ? 0 : 1, message);
    }
}
