/*
 * Checks whether Google Play services is usable and, if it is not, launches the library's
 * resolution flow. Both paths use ServiceLocator's context unless a context is passed in. Each
 * path catches any Throwable, reports it through ErrorReporter4 and carries on.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public abstract class PlayServices {
    public static boolean isPlayServicesAvailable() {
        return isPlayServicesAvailable(ServiceLocator.getContext());
    }

    public static boolean isPlayServicesAvailable(Context context) {
        int status;
        try {
            status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        } catch (Throwable th) {
            ErrorReporter4.logError(PlayServices.class, "d04a199e2056a911d530b6d1cc3bfc8562b1c64f291860221961b62849aae8c3", th);
            return false;
        }
        // Only status 0, ConnectionResult.SUCCESS, counts as available. Any other status code
        // gives false.
        return status == 0;
    }

    public static void resolveAndShowError() {
        try {
            Context context = ServiceLocator.getContext();
            GoogleApiAvailability playServicesApi = GoogleApiAvailability.getInstance();
            // Queries the status again and asks for a PendingIntent that resolves it. The library
            // returns null when the status has no resolution, so nothing is sent in that case.
            PendingIntent errorResolutionPendingIntent = playServicesApi.getErrorResolutionPendingIntent(context, playServicesApi.isGooglePlayServicesAvailable(context), 0);
            if (errorResolutionPendingIntent != null) {
                errorResolutionPendingIntent.send();
            }
        } catch (Throwable th) {
            ErrorReporter4.logError(PlayServices.class, "30b62a78ec938cec28a39659535fc14957c034777e4f32b69cd1358c6a3bdbf8", th);
        }
    }
}
