/*
 * Handler that, on message 1, checks API availability for the application context and posts an
 * error notification when the result is user-resolvable; any other message is logged as a warning
 * and dropped.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends MainThreadHandler3
{
    public final Context appContext;
    public final PlayServicesApi apiAvailability;

    public ApiAvailabilityHandler(final PlayServicesApi apiAvailability,
            final Context context)
    {
        // Binds to the calling thread's looper if it has one, else the main looper, so
        // construction works from threads without a looper.
        super((Looper.myLooper() != null) ? Looper.myLooper() : Looper.getMainLooper());
        this.apiAvailability = apiAvailability;
        // Keeps the application context rather than the caller's, so the handler never holds on to
        // an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(final Message msg)
    {
        if (msg.what != 1)
        {
            Log.w("GoogleApiAvailability", (new StringBuilder(50)).append(
                    "Don't know how to handle this message: ").append(msg.what).toString());
            return;
        }

        final int isApiAvailable = apiAvailability.checkAvailability(appContext);
        if (apiAvailability.isUserResolvableError(isApiAvailable))
        {
            apiAvailability.showErrorNotification(appContext, isApiAvailable);
        }
    }
}
