/*
 * Animates a view during a predictive back gesture. As progress grows, the view shrinks toward its
 * bottom edge by fixed pixel insets, and its direct children are counter-scaled vertically so
 * their content keeps its proportions. playRestoreAnimation returns everything to scale 1 over
 * restoreDuration, and animateScaleFinish does the same with a caller's listener.
 * animateTranslationOut instead slides the view down and resets it at the end. Progress and
 * restore steps first call the superclass and stop when it returns null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;

public class PredictiveBackScaleAnimator extends BackAnimationHelper {
    /**
     * These are pixel amounts, not fractions: applyScaleProgress divides them by the view's
     * current size.
     */
    public final float horizontalInset;
    public final float verticalInset;

    public PredictiveBackScaleAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.horizontalInset = resources.getDimension(DimenRes.motion_back_scale_x);
        this.verticalInset = resources.getDimension(DimenRes.motion_back_scale_y);
    }

    public final Animator createScaleAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Only direct children are reset, matching the children that applyScaleProgress
            // rescales.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new StandardInterpolator());
        return animatorSet;
    }

    public void animateScaleFinish(BackEventCompat backEvent, Animator.AnimatorListener animatorListener) {
        Animator createScaleAnimatorSet = createScaleAnimatorSet();
        // The duration lies between startDuration and endDuration and is chosen by backEvent.a().
        createScaleAnimatorSet.setDuration(LerpUtils.lerpInt(startDuration, endDuration, backEvent.a()));
        if (animatorListener != null) {
            createScaleAnimatorSet.addListener(animatorListener);
        }
        createScaleAnimatorSet.start();
    }

    public void animateTranslationOut(BackEventCompat backEvent, Animator.AnimatorListener animatorListener) {
        // Using the scaled height makes the distance equal to the visible height of the shrunken
        // view.
        float height = this.view.getHeight() * this.view.getScaleY();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, height);
        ofFloat.setInterpolator(new StandardInterpolator());
        ofFloat.setDuration(LerpUtils.lerpInt(startDuration, endDuration, backEvent.a()));
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Resetting translation and scale at the end leaves the view at its unscaled
                // resting state for reuse.
                PredictiveBackScaleAnimator.this.view.setTranslationY(0.0f);
                PredictiveBackScaleAnimator.this.applyScaleProgress(0.0f);
            }
        });
        if (animatorListener != null) {
            ofFloat.addListener(animatorListener);
        }
        ofFloat.start();
    }

    public void applyScaleProgress(float progress) {
        float interpolated = interpolateProgress(progress);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // Before layout, width or height is 0, and dividing by them would give infinite fractions,
        // so nothing is applied.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float horizontalInset = this.horizontalInset;
        float horizontalFraction = horizontalInset / width;
        float verticalInset = this.verticalInset;
        float verticalFraction = verticalInset / height;
        float horizontalShrink = LerpUtils.lerpFloat(0.0f, horizontalFraction, interpolated);
        // Example: a width of 400 with a 40-pixel horizontal inset gives a target of 0.1, so
        // scaleX reaches 0.9 when the lerp reaches its end value.
        float verticalShrink = LerpUtils.lerpFloat(0.0f, verticalFraction, interpolated);
        float scaleX = 1.0f - horizontalShrink;
        float scaleY = 1.0f - verticalShrink;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        this.view.setScaleX(scaleX);
        // The pivot sits at the bottom edge, so the vertical shrink pulls the top down while the
        // bottom stays put.
        this.view.setPivotY(height);
        this.view.setScaleY(scaleY);
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A negative top puts each child's pivot at the parent's top edge, in the child's
                // own coordinates.
                childAt.setPivotY(-childAt.getTop());
                // Children are rescaled so the parent's uneven squash does not distort them.
                float childScaleY = 1.0f;
                if (scaleY != 0.0f) {
                    // Example: scaleX 0.9 and scaleY 0.95 give a child scale of about 0.947, so
                    // the child's total vertical scale is 0.95 × 0.947 ≈ 0.9, matching the
                    // horizontal scale.
                    childScaleY = scaleX / scaleY;
                }
                childAt.setScaleY(childScaleY);
            }
        }
    }

    public void onBackProgressed(BackEventCompat backEvent) {
        if (super.onUpdateBackProgress(backEvent) == null) {
            return;
        }
        applyScaleProgress(backEvent.a());
    }

    public void onBackStarted(BackEventCompat backEvent) {
        super.onStartBackProgress(backEvent);
    }

    public void playRestoreAnimation() {
        if (super.onHandleBackInvoked() == null) {
            return;
        }
        Animator createScaleAnimatorSet = createScaleAnimatorSet();
        createScaleAnimatorSet.setDuration(restoreDuration);
        createScaleAnimatorSet.start();
    }
}
