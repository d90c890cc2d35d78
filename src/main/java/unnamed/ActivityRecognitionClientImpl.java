/*
 * Turns activity-recognition requests into API calls that the base class submits. Requesting
 * updates builds a request that carries the interval and the caller's attribution tag, together
 * with the pending intent. Removing updates wraps only the pending intent. Each call carries its
 * own method key.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class ActivityRecognitionClientImpl extends ActivityBase implements ActivityRecognitionOperations {
    public static final ApiDescriptor.ClientKey clientKey = new ApiDescriptor.ClientKey();
    /**
     * Pairs the API name with its builder and with the shared client key declared above.
     */
    public static final ApiDescriptor activityRecognitionApi = new ApiDescriptor("ActivityRecognition.API", new ActivityRecognitionClientBuilder(), clientKey);

    public ActivityRecognitionClientImpl(Context context) {
        super(context, activityRecognitionApi, ApiDescriptor.ApiOptions.NO_OPTIONS, ActivityBase.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task removeActivityUpdates(PendingIntent pendingIntent) {
        return submit(ApiCall.builder().run(new PendingIntentAcceptor(pendingIntent)).setMethodKey(2402).build());
    }

    @Override
    public final Task requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent) {
        WakeLockRequestBuilder requestBuilder = new WakeLockRequestBuilder();
        requestBuilder.setInterval(intervalMillis);
        WakeLockRequest request = requestBuilder.build();
        // The reason is set after build(), so every update request carries the attribution tag
        // from the base class.
        request.setReason(getAttributionTag());
        // Uses method key 2401, which differs from the 2402 used for removal.
        return submit(ApiCall.builder().run(new UpdateRequestCall(request, pendingIntent)).setMethodKey(2401).build());
    }
}
