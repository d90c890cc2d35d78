/*
 * Asks the bound remote update service to complete an update, handing it a callback tied to
 * taskCompletionSource. A RemoteException is logged with the label and fails taskCompletionSource
 * instead of propagating.
 */
package unnamed;

import android.os.RemoteException;

public final class CompleteUpdateRunnable extends TaskRunnable {
    public final AppUpdateService manager;
    public final Dispatcher2 taskCompletionSource;
    public final String label;

    public CompleteUpdateRunnable(AppUpdateService update, Dispatcher2 parentSource, Dispatcher2 completionSource, String label) {
        super(parentSource);
        this.manager = update;
        this.taskCompletionSource = completionSource;
        this.label = label;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteCallbackService) this.manager.connection.getService()).notifyRequest(AppUpdateService.callerOf(this.manager), AppUpdateService.defaultArguments(), new UpdateCompleteCallback(this.manager, this.taskCompletionSource));
        } catch (RemoteException e) {
            AppUpdateService.logger().error(e, "completeUpdate(%s)", this.label);
            // Wrapped in a RuntimeException so anything waiting on the completion source sees the
            // failure.
            this.taskCompletionSource.setException(new RuntimeException(e));
        }
    }
}
