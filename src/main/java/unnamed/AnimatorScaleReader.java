/*
 * Reads the three global animation scale settings through a ContentResolver and reports animations
 * as enabled only when every one of the three scales is above zero.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorScaleReader {
    public final ContentResolver contentResolver;

    public AnimatorScaleReader(ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.contentResolver = contentResolver;
    }

    public final boolean areAnimationsEnabled() {
        // Stops at the first scale that is not above zero. For example, a window scale of 0 on its
        // own makes this false, whatever the other two scales hold.
        return isAnimatorDurationEnabled() && isTransitionAnimationEnabled() && isWindowAnimationEnabled();
    }

    public final boolean isAnimatorDurationEnabled() {
        return getScale("animator_duration_scale") > 0.0f;
    }

    // A scale that is not set counts as 1.0.
    public final float getScale(String name) {
        return Settings.Global.getFloat(this.contentResolver, name, 1.0f);
    }

    public final boolean isTransitionAnimationEnabled() {
        return getScale("transition_animation_scale") > 0.0f;
    }

    public final boolean isWindowAnimationEnabled() {
        return getScale("window_animation_scale") > 0.0f;
    }
}
