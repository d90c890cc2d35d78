/*
 * Keeps a running map of property updates and passes it to Firebase Analytics through setConsent.
 * Each update merges its entries over the earlier ones, then sends the whole accumulated map, not
 * only the new entries.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsUserProperties {
    public final FirebaseAnalytics firebaseAnalytics;
    public final HashMap userProperties;

    public AnalyticsUserProperties(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
        this.userProperties = new HashMap();
    }

    public final void update(Map map) {
        Intrinsics.checkNotNullParameter(map, "updateData");
        // putAll overwrites keys that are already present, so a later value for the same key
        // replaces the earlier one in every later call.
        this.userProperties.putAll(map);
        this.firebaseAnalytics.setConsent(this.userProperties);
    }
}
