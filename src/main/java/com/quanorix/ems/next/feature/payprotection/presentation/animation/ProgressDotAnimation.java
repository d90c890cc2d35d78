/*
 * Draws one anti-aliased dot that slides horizontally across the view and fades in and out,
 * repeating without end. The view rebuilds its dot and animator set each time its width changes,
 * because the end point of the slide depends on that width. The animators drive the inner Dot
 * drawable through its property setters, and each setter invalidates this view so that onDraw
 * repaints the dot at its current position and alpha.
 */
package com.quanorix.ems.next.feature.payprotection.presentation.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextColorIds;

public class ProgressDotAnimation extends View {
    public final int repeatMode;
    public final double delayStep;
    public final long duration;
    public double animationDuration;
    /**
     * Last width reported by onSizeChanged. It is 0 until the first layout, and setUpAnimations
     * reads it to place the end of the slide.
     */
    public int width;
    public ArrayList<Dot> dots;
    public final List<Animator> animators;

    public ProgressDotAnimation(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressDotAnimation(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.animationDuration = 500.0d;
        // 1 is ValueAnimator.RESTART, so each cycle jumps back to the start position and alpha 0
        // instead of playing in reverse.
        this.repeatMode = 1;
        this.delayStep = 500.0d / 1.0d;
        // The cycle length in milliseconds (500), shared by the position and alpha animators so
        // both finish at the same moment.
        this.duration = (long) (500.0d / 1.0d);
        this.dots = new ArrayList<>();
        this.animators = new ArrayList<>();
    }

    public final void restart() {
        setUpAnimations();
    }

    public final void setUpAnimations() {
        // Both lists are emptied so that a rebuild after a size change leaves exactly one dot and
        // one animator set.
        this.dots.clear();
        this.animators.clear();
        float offset = 5;
        // Evaluates to 20 + 1 + 5 = 26 pixels from the left edge.
        float startX = 1 * 20.0f + 1.0f + offset;
        // Evaluates to width minus 15. For a 300-pixel-wide view the dot travels from x 26 to x
        // 285.
        float endX = this.width - (0 * 20.0f + 10.0f + offset);
        long startDelay = (long) (0 * this.delayStep);
        Dot dot = new Dot(startX, 21.0f);
        // Registering this view as the drawable's callback lets invalidateSelf in setColorFilter
        // reach the view.
        dot.setCallback(this);
        this.dots.add(dot);
        // Slides the dot across the view while it fades in and out
        ValueAnimator xAnimator = ObjectAnimator.ofFloat(dot, "x", startX, endX);
        xAnimator.setDuration(this.duration);
        xAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        xAnimator.setStartDelay(startDelay);
        xAnimator.setRepeatMode(this.repeatMode);
        // -1 is ValueAnimator.INFINITE, so the slide repeats until the animator is stopped.
        xAnimator.setRepeatCount(-1);
        // The "alpha" property calls Dot.setAlpha(int). The value climbs from 0 to 255 at the
        // midpoint (250 ms) and falls back to 0 by the end.
        ValueAnimator alphaAnimator = ObjectAnimator.ofInt(dot, "alpha", 0, 255, 0);
        alphaAnimator.setDuration(this.duration);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setStartDelay(startDelay);
        alphaAnimator.setRepeatMode(this.repeatMode);
        alphaAnimator.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnimator, alphaAnimator);
        this.animators.add(animatorSet);
        startAnimations();
    }

    public void startAnimations() {
        for (Animator animator : this.animators) {
            animator.start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (Dot dot : this.dots) {
            dot.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height-only changes keep the running animation. Only a new width moves the end point, so
        // only a new width rebuilds.
        if (this.width != w) {
            this.width = w;
            restart();
        }
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public class Dot extends Drawable {
        /**
         * Flag 1 is Paint.ANTI_ALIAS_FLAG.
         */
        public Paint paint = new Paint(1);
        public float x;
        public float y;

        public Dot(float x, float y) {
            this.x = x;
            this.y = y;
            this.paint.setColor(ProgressDotAnimation.this.getResources().getColor(TextColorIds.dotColor));
            // The dot starts fully transparent until the alpha animator raises it.
            this.paint.setAlpha(0);
        }

        /**
         * Kept from code shrinking because ObjectAnimator reaches this setter only by name at
         * runtime.
         */
        @Keep
        public void setX(float x) {
            this.x = x;
            // Invalidates the outer view so that each animation frame triggers onDraw at the new
            // x.
            ProgressDotAnimation.this.invalidate();
        }

        @Override
        public void draw(Canvas canvas) {
            // Radius 10 at y 21, so the circle covers y 11 to 31.
            canvas.drawCircle(this.x, this.y, 10.0f, this.paint);
        }

        // PixelFormat.TRANSLUCENT
        @Override
        public int getOpacity() {
            return -2;
        }

        @Override
        public void setAlpha(int alpha) {
            // Skips the redraw when the alpha is unchanged. The invalidate() here resolves to the
            // outer view's method, because Drawable has none of that name.
            if (alpha != this.paint.getAlpha()) {
                this.paint.setAlpha(alpha);
                invalidate();
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
            invalidateSelf();
        }
    }
}
