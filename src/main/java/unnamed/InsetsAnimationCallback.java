/*
 * Keeps an InsetsHelper in step with window insets, whether they arrive directly or through an
 * inset animation. onApplyWindowInsets always records the latest insets in pendingInsets and in
 * the helper, but applies and dispatches them at once only when neither flag is set. During an
 * animation, onProgress dispatches each frame, and c or run later apply the pending insets and
 * clear both flags. d sets isAnimating and isStartPending together, while onStart clears only
 * isAnimating.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHelper insetsHelper;
    public boolean isAnimating;
    public boolean isStartPending;
    public WindowInsetsCompat pendingInsets;

    public InsetsAnimationCallback(InsetsHelper insetsHelper) {
        // The base callback gets dispatch mode 1 (continue to child views) when the helper does
        // not consume insets, and 0 (stop) when it does.
        super(!insetsHelper.shouldConsumeInsets() ? 1 : 0);
        this.insetsHelper = insetsHelper;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.pendingInsets = insets;
        this.insetsHelper.storeInsets(insets);
        // While isStartPending is still set, new insets are only recorded, not applied.
        if (!this.isAnimating) {
            if (!this.isStartPending) {
                this.insetsHelper.applyInsets(insets);
                InsetsHelper.dispatch$default(this.insetsHelper, insets, 0, 2, null);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
        }
        return this.insetsHelper.shouldConsumeInsets() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public void c(WindowInsetsAnimationCompat animation) {
        this.isAnimating = false;
        this.isStartPending = false;
        WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
        // When the animation has zero duration, nothing is applied here, and pendingInsets is
        // cleared anyway.
        if (animation.getDurationMillis() > 0 && windowInsetsCompat != null) {
            this.insetsHelper.applyInsets(windowInsetsCompat);
            this.insetsHelper.storeInsets(windowInsetsCompat);
            InsetsHelper.dispatch$default(this.insetsHelper, windowInsetsCompat, 0, 2, null);
        }
        this.pendingInsets = null;
        super.c(animation);
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public void d(WindowInsetsAnimationCompat animation) {
        this.isAnimating = true;
        this.isStartPending = true;
        super.d(animation);
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        InsetsHelper.dispatch$default(this.insetsHelper, insets, 0, 2, null);
        return this.insetsHelper.shouldConsumeInsets() ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // Clearing isAnimating while isStartPending stays set makes a queued run do nothing and
        // stops onApplyWindowInsets from posting again, leaving the final apply to c.
        this.isAnimating = false;
        return super.onStart(animation, bounds);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        // Requests a fresh insets pass on attach, so the helper receives the current insets.
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.isAnimating) {
            this.isAnimating = false;
            this.isStartPending = false;
            WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
            if (windowInsetsCompat != null) {
                this.insetsHelper.applyInsets(windowInsetsCompat);
                InsetsHelper.dispatch$default(this.insetsHelper, windowInsetsCompat, 0, 2, null);
                this.pendingInsets = null;
            }
        }
    }
}
