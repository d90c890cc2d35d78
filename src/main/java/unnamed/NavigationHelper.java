/*
 * Static entry point that finds a NavController for an activity and an int id by delegating to
 * NavControllerLookup.
 */
package unnamed;

import android.app.Activity;

public abstract class NavigationHelper {
    public static final androidx.navigation.NavController findNavController(Activity activity, int i) {
        return NavControllerLookup.lookup(activity, i);
    }
}
