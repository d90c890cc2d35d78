/*
 * Chooses between two MainActivity classes from an optional flag, and can wrap that choice in a
 * provider that makes it only when invoked.
 */
package unnamed;

import com.quanorix.app.homesecurity.main.MainActivity;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClassResolver {
   public static final Class resolveMainActivityClass(Optional isRunningUnderDev) {
      // An empty Optional counts as false, so the com.quanorix.ems.gui MainActivity is the
      // default.
      boolean runningUnderDev = (Boolean)isRunningUnderDev.orElse(false);
      Class activityClass;
      if (runningUnderDev) {
         activityClass = MainActivity.class;
      } else {
         activityClass = com.quanorix.ems.gui.MainActivity.class;
      }

       return activityClass;
   }

   public final ScanListener2 createActivityProvider(Optional isRunningUnderDev) {
      Intrinsics.checkNotNullParameter(isRunningUnderDev, "isRunningUnderDev");
      // The lambda defers the choice until it is called, and each call resolves the class again.
      return () -> resolveMainActivityClass(isRunningUnderDev);
   }
}
