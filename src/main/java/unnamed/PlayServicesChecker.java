/*
 * Checks whether Google Play services is usable, using the context given at construction. Any
 * exception from the lookup or from the check is logged and reported as unavailable.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesChecker {
    public final Context appContext;

    public PlayServicesChecker(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    public final boolean isPlayServicesAvailable() {
        try {
            PlayServicesApi api = PlayServicesApi.getInstance();
            Intrinsics.checkNotNullExpressionValue(api, "getInstance(...)");
            // Only a result of 0 counts as available; every other code yields false.
            return api.checkAvailability(this.appContext) == 0;
        } catch (Throwable e) {
            LogManager.getInstance().forClass(PlayServicesChecker.class).withCause(e).error("95644d1291ef453688aa6668a4c4fe07e57e9462095419243534e61eb443741b");
            return false;
        }
    }
}
