/*
 * Accessor interface for shared app services: analytics, context, task scheduler, preferences and
 * repository.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies2 {
    Analytics getAnalytics();

    Context getContext();

    TaskScheduler getNetwork();

    Preferences getPreferences();

    Repository getRepository();
}
