/*
 * Runs a restore and delivers its outcome as a pending result. createPendingResult registers this
 * object on the command bus, then executes TARGET_URI with the current SOURCE_URI value. The
 * RESTORE_FINISHED handler completes the result, and onReset unregisters.
 */
package unnamed;

import android.net.Uri;

import com.quanorix.framework.commands.Handler;

public class RestoreAwareController extends PendingResultHolder implements LegacyMarker, ViewModelHolder {

    @Override
    public void onReset() {
        component(CommandBus.class).unregisterHandler(this);
    }

    @Override
    public ObservableValue createPendingResult() {
        ObservableValue toReturn = super.createPendingResult();
        // Registering before execute means a finish event raised during execute still reaches
        // onRestoreFinished.
        component(CommandBus.class).registerHandler(this);
        component(CommandBus.class).execute(ActionKey.TARGET_URI, (Uri) component(CommandBus.class).query(ActionKey.SOURCE_URI).getValue());
        return toReturn;
    }

    @Handler(declaredIn = BackupEvents.class, key = "RESTORE_FINISHED")
    public void onRestoreFinished(boolean restored) {
        complete(restored);
    }
}
