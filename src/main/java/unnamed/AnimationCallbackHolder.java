/*
 * Adapts the platform Animatable2.AnimationCallback to overridable methods. getCallback lazily
 * builds one anonymous callback that forwards each start and end event to onAnimationStart2 and
 * onAnimationEnd2, which do nothing unless a subclass overrides them.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackHolder {
    /**
     * Cached callback; null until the first getCallback call.
     */
    public Animatable2.AnimationCallback callback;

    public Animatable2.AnimationCallback getCallback() {
        // Built only once, so every caller registers, and can later unregister, the same callback
        // object.
        if (this.callback == null) {
            this.callback = new Animatable2.AnimationCallback() {
                @Override // android.graphics.drawable.Animatable2.AnimationCallback
                public void onAnimationEnd(Drawable drawable) {
                    AnimationCallbackHolder.this.onAnimationEnd2(drawable);
                }

                @Override // android.graphics.drawable.Animatable2.AnimationCallback
                public void onAnimationStart(Drawable drawable) {
                    AnimationCallbackHolder.this.onAnimationStart2(drawable);
                }
            };
        }
        return this.callback;
    }

    public void onAnimationEnd2(Drawable drawable) {
    }

    public void onAnimationStart2(Drawable drawable) {
    }
}
