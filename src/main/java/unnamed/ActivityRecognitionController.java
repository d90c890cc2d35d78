/*
 * Feeds activity-recognition updates from Google Play services into the app's broadcast receiver
 * and turns them on or off in response to command and event handlers. On module init a receiver
 * filter and one broadcast PendingIntent are set up for the recognized-activity action. Every
 * later request or removal of updates reuses that PendingIntent, so onModulesInit must run before
 * any handler. Requests go out only when Play services answer with result 0 and the
 * activity-recognition permission is granted. The async success callbacks keep updatesRequested in
 * step with the client, and recognitionStarted separates a continuous session from a one-shot
 * current-activity query.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.quanorix.commoncore.core.broadcast.CoreReceiver;
import com.quanorix.framework.commands.Handler;

public class ActivityRecognitionController extends BaseFeature {

    /**
     * Read once when the controller is constructed; canRecognizeActivity and getRecognitionClient
     * both use this context.
     */
    public Context appContext = ServiceLocator.getContext();
    public ActivityRecognitionClient recognitionClient;
    public boolean updatesRequested = false;
    public boolean recognitionStarted = false;
    /**
     * Set once in registerActivityReceiver and shared by request and removal, which lets
     * removeActivityUpdates match the same registration.
     */
    public PendingIntent activityPendingIntent = null;

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        registerActivityReceiver();
    }

    public final void registerActivityReceiver() {
        CoreReceiver receiver = (CoreReceiver) ServiceLocator.getProvider(CoreReceiver.class);
        // The filter and the intent below use the same action, so broadcasts fired through the
        // PendingIntent reach the receiver registered here.
        receiver.register(new IntentFilter("com.quanorix.ems2.androidapi.activityrecognition.ACTIVITY_RECOGNIZED_ACTION"));
        Intent intent = new Intent(ServiceLocator.getContext(), CoreReceiver.class);
        intent.setAction("com.quanorix.ems2.androidapi.activityrecognition.ACTIVITY_RECOGNIZED_ACTION");
        // Request code 0 with this explicit target and action; the flags depend on the API level,
        // see getPendingIntentFlags.
        activityPendingIntent = PendingIntent.getBroadcast(ServiceLocator.getContext(), 0, intent, getPendingIntentFlags());
    }

    public final void requestActivityUpdates() {
        // 30000 ms is the detection interval asked of the client; the success callback, not this
        // call, sets updatesRequested.
        getRecognitionClient().requestActivityUpdates(30000L, activityPendingIntent)
                .addOnSuccessListener(this::onUpdatesRequested)
                .addOnFailureListener(this::onRequestUpdatesFailed);
    }

    public final void maybeRequestUpdates() {
        // The flag turns true only when the success callback fires, so two calls made before it
        // arrives both send a request.
        if (canRecognizeActivity() && !updatesRequested) {
            requestActivityUpdates();
        }
    }

    public final void stopActivityUpdates() {
        if (recognitionClient != null) {
            recognitionClient.removeActivityUpdates(activityPendingIntent)
                    .addOnSuccessListener(this::onUpdatesStopped)
                    .addOnFailureListener(this::onStopUpdatesFailed);
            // Cleared right after the removal is sent, so a later request builds a fresh client
            // through getRecognitionClient while this removal completes on the old one.
            recognitionClient = null;
        }
    }

    public final void maybeStopUpdates() {
        // Without Play services or the permission nothing is removed and updatesRequested keeps
        // its value.
        if (canRecognizeActivity()) {
            stopActivityUpdates();
        }
    }

    @Handler(declaredIn = ActivityRecognitionCommands.class, key = "ACTIVITY_GET_CURRENT_ACTIVITY_ASYNC")
    public void onGetCurrentActivity() {
        // Only requests updates; recognitionStarted stays false, so the next
        // MOTION_ACTIVITY_CHANGED event stops them again, making this a one-shot query.
        maybeRequestUpdates();
    }

    @Handler(declaredIn = ActivityRecognitionCommands.class, key = "ACTIVITY_START_RECOGNITION")
    public void onStartRecognition() {
        maybeRequestUpdates();
        // Set even when maybeRequestUpdates sent nothing, for example when the permission is
        // missing.
        recognitionStarted = true;
    }

    @Handler(declaredIn = ActivityRecognitionCommands.class, key = "ACTIVITY_STOP_RECOGNITION")
    public void onStopRecognition() {
        maybeStopUpdates();
        recognitionStarted = false;
    }

    @Handler(declaredIn = MotionActivityEvents.class, key = "MOTION_ACTIVITY_CHANGED")
    public void onMotionActivityChanged(MotionState activity) {
        // During a started session updates keep running; otherwise the first activity event after
        // a one-shot query ends them.
        if (!recognitionStarted) {
            maybeStopUpdates();
        }
    }

    public final boolean canRecognizeActivity() {
        // Only a result code of 0 counts as available.
        boolean hasGoogleSysServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(appContext) == 0;
        boolean hasPermission = false;
        // Below API 29 no check is made and hasPermission stays false, so the method returns false
        // on those levels.
        if (Build.VERSION.SDK_INT >= 29) {
            PermissionChecker permissionChecker = getViewModel(PermissionChecker.class);
            hasPermission = permissionChecker.hasPermissions("android.permission.ACTIVITY_RECOGNITION");
        }
        return hasGoogleSysServices && hasPermission;
    }

    public final ActivityRecognitionClient getRecognitionClient() {
        // Created lazily and cached until stopActivityUpdates clears it.
        if (recognitionClient == null) {
            recognitionClient = ActivityRecognition.getClient(appContext);
        }
        return recognitionClient;
    }

    public final int getPendingIntentFlags() {
        int flags;
        // Android 12 and later require each PendingIntent to state its mutability; mutable lets
        // the recognition service add result extras to the broadcast.
        if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        if (Build.VERSION.SDK_INT >= 34) { // Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            flags |= 0x1000000;
        }

        return flags;
    }

    public final void onUpdatesRequested(Void aVoid) {
        // Set only on success; a failed request leaves it false, so the next maybeRequestUpdates
        // tries again.
        updatesRequested = true;
    }

    public final void onRequestUpdatesFailed(Exception ex) {
        // The failure is only reported; no retry is scheduled here.
        ErrorReporter4.report(getClass(), "d9ffc6b9922f1fea050833d6712a6f30267b9b26b3f78366a0f7718eed10ccbb", ex);
    }

    public final void onUpdatesStopped(Void aVoid) {
        // Cleared so that maybeRequestUpdates may request again.
        updatesRequested = false;
    }

    public final void onStopUpdatesFailed(Exception ex) {
        ErrorReporter4.report(getClass(), "7e6bdb4723cc9cc0b3780d275c1ce16a88c064fd8801ec11bb7167e6dba8fb24", ex);
    }
}
