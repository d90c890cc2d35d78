/*
 * Sets a view's transition visibility. On API 28 it defers to the parent implementation; on any
 * other level it calls View.setTransitionVisibility directly until a NoSuchMethodError switches
 * that call off.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class TransitionVisibilityImpl extends NativeLayout {
    /**
     * Static, so one NoSuchMethodError turns the call off for all instances. After that,
     * setViewVisibility does nothing on API levels other than 28.
     */
    public static boolean useReflection = true;

    @Override
    public void setViewVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setViewVisibility(view, visibility);
        } else {
            if (useReflection) {
                try {
                    Api29Compat.setTransitionVisibility(view, visibility);
                } catch (NoSuchMethodError e) {
                    // The method is missing on this device; stop trying
                    useReflection = false;
                }
            }
        }
    }

    public abstract static class Api29Compat {
        public static void setTransitionVisibility(View view, int visibility) {
            view.setTransitionVisibility(visibility);
        }

    }
}
