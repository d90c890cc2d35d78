/*
 * Task that disconnects the API client of the callback's owner, passing a reason made of the
 * client's class name and a signed-out message.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {
    public final MainThreadCallback callback;

    public SignOutDisconnectTask(MainThreadCallback mainThreadCallback) {
        this.callback = mainThreadCallback;
    }

    @Override
    public final void run() {
        ApiCallback owner = this.callback.owner;
        ApiCallback.getClient(owner).disconnect(ApiCallback.getClient(owner).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
