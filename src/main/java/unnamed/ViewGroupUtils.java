package unnamed;

import android.os.Build;
import android.view.ViewGroup;

abstract public class ViewGroupUtils {
    public static boolean sUseSuppressLayoutApi = true;

    // Keeps the direct call to the API 29 method in its own class.
    public abstract static class SuppressLayoutImpl {
        public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
            viewGroup.suppressLayout(suppress);
        }
    }

    /**
     * Once a NoSuchMethodError is caught, later calls do nothing for the rest of the process.
     */
    public static void suppressLayoutLegacy(ViewGroup viewGroup, boolean suppress) {
        if (sUseSuppressLayoutApi) {
            try {
                // Reached only below API 29; the call may still succeed where the platform has the
                // hidden method.
                SuppressLayoutImpl.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                // Stop trying once the method is known to be missing.
                sUseSuppressLayoutApi = false;
            }
        }
    }

    /**
     * From API 29 the method is public, so it is called directly without the fallback guard.
     */
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            SuppressLayoutImpl.suppressLayout(viewGroup, suppress);
        } else {
            suppressLayoutLegacy(viewGroup,suppress);
        }
    }
}
