/*
 * Drives a text field's end icon; clicking the icon clears the text. The icon grows and fades in
 * when the edit text or the icon has focus and the field holds text. It fades out otherwise. When
 * a suffix text is set, onVisibilityChanged controls visibility instead of typing. initialize must
 * run before anything animates, because setEndIconVisibleAnimated uses the animators without null
 * checks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.EndCompoundLayout;

public class PasswordToggleEndIconDelegate extends BaseTextFieldDelegate {
    /**
     * The scale animator uses animationDurationLong and both alpha animators use
     * animationDurationShort. Their fallbacks are 150 ms and 100 ms.
     */
    public final int animationDurationLong;
    public final int animationDurationShort;
    /**
     * Null until setEditText is called. Each use checks for null first.
     */
    public EditText editText;
    public final View.OnClickListener clearTextListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clears the text in place and then calls refreshIconState. With no edit text
            // attached, the click does nothing.
            if (PasswordToggleEndIconDelegate.this.editText != null) {
                Editable text = PasswordToggleEndIconDelegate.this.editText.getText();
                if (text != null) {
                    text.clear();
                }
                PasswordToggleEndIconDelegate.this.refreshIconState();
            }
        }
    };
    public final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The same listener serves both the edit text and the icon, so visibility is
            // re-checked when focus moves between them.
            PasswordToggleEndIconDelegate.this.setEndIconVisibleAnimated(PasswordToggleEndIconDelegate.this.isEditTextFocusedWithText());
        }
    };
    public ValueAnimator hideAnimator;
    /**
     * showInterpolator eases the alpha animators and hideInterpolator eases the scale animator.
     */
    public final TimeInterpolator hideInterpolator;
    public final TimeInterpolator showInterpolator;
    public AnimatorSet showAnimatorSet;

    public PasswordToggleEndIconDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
        this.animationDurationShort = MotionResolver.resolveDuration(endCompoundLayout.getContext(), AttrIds.motionDuration, 100);
        this.animationDurationLong = MotionResolver.resolveDuration(endCompoundLayout.getContext(), AttrIds.motionDuration, 150);
        this.showInterpolator = MotionResolver.resolveInterpolator(endCompoundLayout.getContext(), AttrIds.fadeEasing, Interpolators.DEFAULT_FADE);
        this.hideInterpolator = MotionResolver.resolveInterpolator(endCompoundLayout.getContext(), AttrIds.scaleEasing, Interpolators.DEFAULT_SCALE);
    }

    public final void setEndIconVisibleAnimated(boolean endIcon) {
        // Already in the target state: jump to the end instead of animating.
        boolean loaderTargetValue = endLayout.isEndIconVisible() == endIcon;
        // A show is skipped while the show set is already running. A hide always starts and
        // cancels any show in progress. Example: if the icon is already visible and endIcon is
        // true, the set starts and ends at once, so scale and alpha go straight to 1.
        if (endIcon && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (loaderTargetValue) {
                this.showAnimatorSet.end();
            }
        } else if (!endIcon) {
            this.showAnimatorSet.cancel();
            // Cancelling the show set first keeps the two animations from writing alpha at the
            // same time.
            this.hideAnimator.start();
            if (loaderTargetValue) {
                this.hideAnimator.end();
            }
        }
    }

    public final ValueAnimator createAlphaAnimator(float... values) {
        // The varargs values become the keyframes: (0, 1) fades in and (1, 0) fades out.
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(this.showInterpolator);
        animator.setDuration((long) this.animationDurationShort);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = ((Float) animation.getAnimatedValue()).floatValue();
                // Only alpha changes here; the listeners added in setUpAnimators toggle visibility
                // itself.
                PasswordToggleEndIconDelegate.this.endIconView.setAlpha(alpha);
            }
        });
        return animator;
    }

    public final ValueAnimator createScaleAnimator() {
        // Scales the icon from 0.8 to full size on both axes.
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1.0f);
        animator.setInterpolator(this.hideInterpolator);
        animator.setDuration((long) this.animationDurationLong);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                PasswordToggleEndIconDelegate.this.endIconView.setScaleX(scale);
                PasswordToggleEndIconDelegate.this.endIconView.setScaleY(scale);
            }
        });
        return animator;
    }

    public final void setUpAnimators() {
        ValueAnimator scaleAnimator = createScaleAnimator();
        ValueAnimator alphaAnimator = createAlphaAnimator(0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimatorSet = animatorSet;
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        // The icon becomes visible as soon as the show set starts, so the fade-in and growth are
        // seen from the first frame.
        this.showAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                PasswordToggleEndIconDelegate.this.endLayout.setEndIconVisible(true);
            }
        });
        ValueAnimator createAlphaAnimator = createAlphaAnimator(1.0f, 0.0f);
        this.hideAnimator = createAlphaAnimator;
        // Android also calls onAnimationEnd after cancel. When the show path cancels a running
        // hide, the icon is hidden just before the show set's start listener makes it visible
        // again.
        createAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                PasswordToggleEndIconDelegate.this.endLayout.setEndIconVisible(false);
            }
        });
    }

    public final boolean isEditTextFocusedWithText() {
        EditText editText = this.editText;
        // Example: a focused field containing "a" returns true. An empty field returns false, and
        // so does a field where neither the field nor the icon has focus.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With a suffix text set, typing no longer changes the icon.
        if (this.endLayout.getSuffixText() == null) {
            setEndIconVisibleAnimated(isEditTextFocusedWithText());
        }
    }

    @Override
    public int getIconRes() {
        return IconIds.end_icon;
    }

    @Override
    public int getContentDescriptionRes() {
        return DrawableIds4.end_icon_description;
    }

    @Override
    public View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return this.clearTextListener;
    }

    @Override
    public View.OnFocusChangeListener getOnEditTextFocusChangeListenerForIcon() {
        return this.focusChangeListener;
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
        // Sets visibility at once, without animation, from the newly attached field's focus and
        // text.
        this.textInputLayout.setEndIconVisible(isEditTextFocusedWithText());
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Applies only while a suffix text is set, which is the opposite condition to
        // afterTextChanged.
        if (this.endLayout.getSuffixText() != null) {
            setEndIconVisibleAnimated(visible);
        }
    }

    @Override
    public void initialize() {
        // Both animators stay null until this runs, and setEndIconVisibleAnimated dereferences
        // them.
        setUpAnimators();
    }

    @Override
    public void showEndIconAfterLayout() {
        if (this.editText != null) {
            // Posting to the field's message queue runs the animated show later on the UI thread,
            // not during this call. Without an edit text, nothing is scheduled.
            this.editText.post(new Runnable() {
                @Override
                public void run() {
                    PasswordToggleEndIconDelegate.this.setEndIconVisibleAnimated(true);
                }
            });
        }
    }
}
