/*
 * Task that asks a bound update service for update information about one package and reports the
 * outcome through statusTaskCallback.
 */
package unnamed;

import android.os.RemoteException;

public final class UpdateInfoRequest extends TaskRunnable {
    public final AppUpdateServiceClient updateService;
    public final String packageName;
    public final Dispatcher2 statusTaskCallback;

    public UpdateInfoRequest(AppUpdateServiceClient updateService, Dispatcher2 dispatcher, String packageName, Dispatcher2 statusTaskCallback) {
        super(dispatcher);
        this.updateService = updateService;
        this.packageName = packageName;
        this.statusTaskCallback = statusTaskCallback;
    }

    @Override
    public final void execute() {
        // The answer arrives later through UpdateInfoCallback, which gets the same status callback
        // and package name.
        try {
            ((RemoteCallbackService) this.updateService.connection.getService()).requestUpdate(AppUpdateServiceClient.getPackageName(this.updateService), AppUpdateServiceClient.createExtras(this.updateService, this.packageName), new UpdateInfoCallback(this.updateService, this.statusTaskCallback, this.packageName));
        } catch (RemoteException e) {
            // Only RemoteException is caught here; it is logged and passed to the status callback
            // wrapped in a RuntimeException.
            AppUpdateServiceClient.getLogger().error(e, "requestUpdateInfo(%s)", this.packageName);
            this.statusTaskCallback.trySetException(new RuntimeException(e));
        }
    }
}
