/*
 * Draws one dot that slides across the view while fading in and out, repeating forever. A width
 * change rebuilds the dot and its animator set and starts them. The animators drive a Dot's
 * setters by reflection, each setter invalidates this view, and onDraw repaints the dots on every
 * frame.
 */
package com.quanorix.ems.bankingprotection.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.quanorix.ems2.web.R;

import java.util.ArrayList;
import java.util.List;

public class ProgressDotAnimation extends View {
	/**
	 * Start-delay step of 500 ms, multiplied by a dot's reverse index; that index is 0 for the
	 * single dot built, so no delay applies.
	 */
	public final double delayUnit = 500.0 / 1;

	public double animationDuration = 500.0;
	public final List<Animator> animators = new ArrayList<>();
	public ArrayList<Dot> dots = new ArrayList<>();
	public int width;
	/**
	 * Length of one slide-and-fade cycle; the position and alpha animators share it so their
	 * cycles stay in step.
	 */
	public final long durationMillis = (long) (500.0 / 1);

	public final void rebuild() {
		createAnimations();
	}

	/**
	 * Both lists are emptied first so a rebuild replaces the dot instead of adding a second one.
	 * The loop runs exactly once, with index 1, and the new set is started at the end.
	 */
	public final void createAnimations() {
		dots.clear();
		animators.clear();
		for (int index = 1; index <= 1; index++) {

			int offset = index * 5;
			// With index 1, offset is 5 and startX is 20 + 1 + 5 = 26 pixels.
			float startX = index * 20 + 1 + offset;

			// the dot moves from the left edge towards the right edge of the view
			int reverseIndex = 1 - index;
			// With reverseIndex 0 this is width - 15, so a 300-pixel view gives endX 285, and the
			// 10-pixel radius stays inside the edge.
			float endX = width - (reverseIndex * 20 + 10 + offset);

			double delay = reverseIndex * delayUnit;
			long start = (long) delay;

			Dot dot = new Dot(startX, 21);

			dot.setCallback(this);
			dots.add(dot);

			ValueAnimator positionAnimator = ObjectAnimator.ofFloat(dot, "x", startX, endX);
			positionAnimator.setDuration(durationMillis);
			positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
			positionAnimator.setStartDelay(start);
			positionAnimator.setRepeatMode(ValueAnimator.RESTART);
			positionAnimator.setRepeatCount(ValueAnimator.INFINITE);

			// Alpha rises from 0 to 255 and back to 0 over the same 500 ms, so the dot is
			// brightest half-way across.
			ValueAnimator opacityAnimator = ObjectAnimator.ofInt(dot, "alpha", 0, 255, 0);
			opacityAnimator.setDuration(durationMillis);
			opacityAnimator.setInterpolator(new LinearInterpolator());
			opacityAnimator.setStartDelay(start);
			opacityAnimator.setRepeatMode(ValueAnimator.RESTART);
			opacityAnimator.setRepeatCount(ValueAnimator.INFINITE);

			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(positionAnimator, opacityAnimator);
			animators.add(animatorSet);
		}
		startAnimations();
	}

	public void startAnimations() {
		for (Animator animator : animators) {
			animator.start();
		}
	}

	public ProgressDotAnimation(Context context) {
		this(context, null);
	}

	public ProgressDotAnimation(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProgressDotAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onDraw(Canvas canvas) {
		for (Dot dot : dots) {
			dot.draw(canvas);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// endX depends on width, so only a real width change rebuilds; a change in height alone
		// keeps the running animation.
		if (width != w) {
			width = w;
			rebuild();
		}
	}

	public void setAnimationDuration(int duration) {
		animationDuration = duration;
	}

	/**
	 * Inner class, so invalidate and getResources refer to the enclosing view.
	 */
	public class Dot extends Drawable {
		public float x;
		public float y;
		public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		public Dot(float x, float y) {
			this.x = x;
			this.y = y;
			paint.setColor(getResources().getColor(R.color.eset_bright_turquoise));
			paint.setAlpha(0);
		}

		@Override
		public void draw(@NonNull Canvas canvas) {
			canvas.drawCircle(x, y, 10, paint);
		}

		@Override
		public void setAlpha(int alpha) {
			if (alpha != paint.getAlpha()) {
				paint.setAlpha(alpha);
				invalidate();
			}
		}

		@Override
		public void setColorFilter(ColorFilter colorFilter) {
			paint.setColorFilter(colorFilter);
			invalidateSelf();
		}

		@SuppressWarnings("unused")
		@Keep
		public void setX(float x) {
			this.x = x;
			invalidate();
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSPARENT;
		}
	}
}
