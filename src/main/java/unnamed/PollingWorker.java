/*
 * Loops on a message until cancelled. Each round fetches update info from the NetworkUpdater view
 * model, dispatches it as message 1 and then waits 300 ms.
 */
package unnamed;

public class PollingWorker extends Logger9 implements ViewModelHolder {
    public boolean stopRequested = false;

    @Override
    public void cancel() {
        super.cancel();
        // The extra flag also ends the loop in onMessage, alongside isCancelled.
        this.stopRequested = true;
    }

    @Override
    public void onMessage(Object data) {
        while (!isCancelled() && !this.stopRequested) {
            final NetworkUpdater networkUpdater = getViewModelFromStore(NetworkUpdater.class);
            // If the updater is missing, this round is skipped but polling continues.
            if (networkUpdater != null) {
                dispatchMessage(1, networkUpdater.fetchUpdateInfo());
            }

            delay(300L);
        }
    }
}
