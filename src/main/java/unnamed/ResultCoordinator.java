package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps the activity and the launcher through which it starts a flow for a result, and tells the
 * activity how that flow ended.
 */
public class ResultCoordinator {
    public ComponentActivity activity;
    public ActivityResultLauncher<Intent> launcher;

    @Inject
    public ResultCoordinator() {
    }

    public void register(ComponentActivity activity, ActivityResultLauncher<Intent> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * A cancelled flow runs onCancelled; any other result runs onCompleted.
     */
    public void handleResult(ActivityResult result, Function0<Unit> onCancelled, Function0<Unit> onCompleted) {
        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            onCancelled.invoke();
        } else {
            onCompleted.invoke();
        }
    }
}
